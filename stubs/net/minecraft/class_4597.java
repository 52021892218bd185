package net.minecraft;

/** Stand-in for the game's VertexConsumerProvider. */
public class class_4597 {}
