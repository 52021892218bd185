package net.minecraft;

/** Stand-in for the game's VoxelShape. */
public class class_265 {}
