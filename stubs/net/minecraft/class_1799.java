/*
 * Only components that were set exist here; the game also supplies item defaults.
 */
package net.minecraft;

import java.util.HashMap;

/** Stand-in for the game's ItemStack. */
public class class_1799 extends HashMap<class_9331<?>, Object> {
    public <T> T method_58694(class_9331<T> type) { return (T) get(type); }
    public <T> T method_57379(class_9331<T> type, T value) { return (T) put(type, value); }
    public class_1799 method_7972() { return (class_1799) clone(); }
}
