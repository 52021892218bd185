package net.minecraft;

/** Stand-in for the game's EquipmentModel: HUMANOID, HUMANOID_LEGGINGS. */
public class class_10186 {
    public enum class_10190 { field_54125, field_54126 }
}
