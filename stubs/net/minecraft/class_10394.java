package net.minecraft;

/** Stand-in for the game's EquipmentAsset. */
public class class_10394 {}
