/*
 * Unlike the game, it draws nothing, and the dye is written as unpadded hex.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's EquipmentRenderer: it notes each layer drawn. */
public class class_10197 {
    public final List<String> layers = new ArrayList<>();

    public void method_64077(class_10186.class_10190 type, class_5321<class_10394> asset, class_572<?> model, class_1799 stack, class_4587 matrices, class_4597 vertexConsumers, int light) {
        layers.add(type + " " + asset.name() + " dyed " + Integer.toHexString(stack.method_58694(class_9334.field_49644).rgb())
            + (model.field_3391.field_3665 ? " body" : "") + (model.field_3397.field_3665 ? " right_leg" : "") + (model.field_3392.field_3665 ? " left_leg" : ""));
    }
}
