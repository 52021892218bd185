package net.minecraft;

/** Stand-in for the game's Entity. */
public record class_1297(class_1299 method_5864, double x, double y, double z) {}
