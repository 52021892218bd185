package net.minecraft;

/** Stand-in for the game's BlockView. */
public class class_1922 {}
