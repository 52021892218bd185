package net.minecraft;

/** Stand-in for the game's DyedColorComponent. */
public record class_9282(int rgb) {}
