package net.minecraft;

/** Stand-in for the game's ArmorFeatureRenderer. */
public record class_970(class_10197 field_54183, class_572<?> field_4830, class_572<?> field_53218, class_572<?> field_53219) {
    /**
     * The body is empty: unlike the game, it draws no armour by itself.
     */
    public void method_4169(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1304 slot, int light, class_572<?> armorModel) {}
}
