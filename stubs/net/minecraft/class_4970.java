package net.minecraft;

/** Stand-in for the game's AbstractBlock. */
public class class_4970 {
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
}
