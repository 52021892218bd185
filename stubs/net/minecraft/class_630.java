package net.minecraft;

/** Stand-in for the game's ModelPart. */
public class class_630 {
    public boolean field_3665 = true;
}
