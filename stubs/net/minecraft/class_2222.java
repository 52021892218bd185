package net.minecraft;

/** Stand-in for the game's WallCoralFanBlock. */
public class class_2222 extends class_2221 {
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
}
