package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's KeyBinding. */
public class class_304 {
    private static final Map<Integer, class_304> BY_CODE = new HashMap<>();
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { BY_CODE.put(code, this); }
    /**
     * An unbound code throws NullPointerException here; the game ignores it.
     */
    public static void method_1420(int code) { BY_CODE.get(code).timesPressed++; }
    public boolean method_1436() { return timesPressed > 0 && timesPressed-- > 0; }
}
