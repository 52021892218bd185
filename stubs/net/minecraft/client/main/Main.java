/*
 * Unlike the game's launcher, it only runs a fixed demo (two Z presses, one distance check and one
 * chestplate render) and prints each result.
 */
package net.minecraft.client.main;

import java.util.Map;
import java.util.Optional;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

/** Stand-in for the game's main class: a short session that shows each job once. */
public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        class_310 client = new class_310();
        class_2680 fan = new class_2680(new class_2221());
        for (int press = 0; press < 2; press++) {
            class_304.method_1420(GLFW.GLFW_KEY_Z);
            client.method_1574();
            System.out.println("Z: coral fan " + fan.method_26204().method_9604(fan) + ", reloads " + client.field_1769.reloads);
        }
        System.out.println("field_6068 beyond the frustum drawn: " + new class_897<>().method_3933(new class_1297(class_1299.field_6068, 99, 0, 0), new class_4604(9), 0, 0, 0));
        class_1799 chestplate = new class_1799();
        chestplate.method_57379(class_9334.field_49628, new class_9279(new class_2487(Map.of("PublicBukkitValues", new class_2487(Map.of("mblteams:leg_color", 0xff0000, "mblteams:boots_color", 0xff))))));
        chestplate.method_57379(class_9334.field_54196, new class_10192(Optional.of(new class_5321<>("iron"))));
        class_970 armor = new class_970(new class_10197(), new class_572<>(), null, null);
        armor.method_4169(null, null, chestplate, class_1304.field_6174, 0, new class_572<>());
        armor.field_54183().layers.forEach(layer -> System.out.println("chestplate: " + layer));
    }
}
