package net.minecraft;

/** Stand-in for the game's BipedEntityModel. */
public class class_572<T> {
    public final class_630 field_3391 = new class_630(), field_3397 = new class_630(), field_3392 = new class_630();

    /**
     * Toggles only these three parts, unlike the game's model, which toggles all its parts.
     */
    public void method_2805(boolean visible) { field_3391.field_3665 = field_3397.field_3665 = field_3392.field_3665 = visible; }
    public void method_64254(class_572<?> model) {}
}
