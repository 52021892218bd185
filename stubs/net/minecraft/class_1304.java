package net.minecraft;

/** Stand-in for the game's EquipmentSlot: CHEST, LEGS. */
public enum class_1304 { field_6174, field_6172 }
