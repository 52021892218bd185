package net.minecraft;

/** Stand-in for the game's NbtComponent. */
public record class_9279(class_2487 method_57461) {}
