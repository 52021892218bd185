package net.minecraft;

/** Stand-in for the game's ShapeContext. */
public class class_3726 {}
