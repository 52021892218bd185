package net.minecraft;

/** Stand-in for the game's BlockState. */
public record class_2680(class_4970 method_26204) {}
