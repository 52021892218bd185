package net.minecraft;

import java.util.Optional;

/** Stand-in for the game's EquippableComponent. */
public record class_10192(Optional<class_5321<class_10394>> comp_3176) {}
