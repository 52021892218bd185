package net.minecraft;

import java.util.Map;
import java.util.Optional;

/** Stand-in for the game's NbtCompound. */
public record class_2487(Map<String, Object> entries) {
    public Optional<class_2487> method_10562(String key) { return get(key, class_2487.class); }
    public Optional<Integer> method_10550(String key) { return get(key, Integer.class); }

    /**
     * Unlike the game, only Integer values read as ints; other numbers give empty.
     */
    private <T> Optional<T> get(String key, Class<T> type) { return Optional.ofNullable(entries.get(key)).filter(type::isInstance).map(type::cast); }
}
