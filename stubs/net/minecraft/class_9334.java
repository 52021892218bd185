/*
 * These are bare identity keys, without the game's codecs.
 */
package net.minecraft;

/** Stand-in for the game's DataComponentTypes. */
public class class_9334 {
    public static final class_9331<class_9279> field_49628 = new class_9331<>();
    public static final class_9331<class_9282> field_49644 = new class_9331<>();
    public static final class_9331<class_10192> field_54196 = new class_9331<>();
}
