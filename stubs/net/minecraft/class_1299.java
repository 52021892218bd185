package net.minecraft;

/** Stand-in for the game's EntityType. */
public enum class_1299 { field_6068, field_6043, field_6051 }
