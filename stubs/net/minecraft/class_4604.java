package net.minecraft;

/** Stand-in for the game's Frustum: the range in view. */
public record class_4604(double range) {}
