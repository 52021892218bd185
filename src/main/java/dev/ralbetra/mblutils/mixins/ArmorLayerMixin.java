/*
 * Adds two extra draws after the armor layer renders a stack in one particular slot, but only when
 * that stack's custom data holds both colour integers under the PublicBukkitValues compound. The
 * first draw uses a substituted model tinted with the leg colour, and the second reuses the passed
 * model tinted with the boots colour. readPdcInt supplies the colours, and copyTransformsRaw
 * aligns the substituted model's pose with the model just drawn.
 */
package dev.ralbetra.mblutils.mixins;

import java.util.Optional;

import net.minecraft.class_10186;
import net.minecraft.class_10192;
import net.minecraft.class_10197;
import net.minecraft.class_10394;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5321;
import net.minecraft.class_572;
import net.minecraft.class_9279;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public abstract class ArmorLayerMixin {
    @Unique private static final String PDC_TAG = "PublicBukkitValues";
    @Unique private static final String LEG_COLOR_KEY = "mblteams:leg_color";
    @Unique private static final String BOOTS_COLOR_KEY = "mblteams:boots_color";
    @Shadow @Final private class_10197 field_54183;

    @Shadow @Final private class_572<?> field_4830;

    @Shadow @Final private class_572<?> field_53218;

    @Shadow @Final private class_572<?> field_53219;

    @Inject(
        method = "method_4169",
        at = @At("TAIL")
    )
    private void onRenderArmorTail(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1304 slot, int light, class_572<?> armorModel, CallbackInfo ci) {
        // Only the slot compared here gets the extra passes; every other slot returns after its
        // normal render.
        if (slot != class_1304.field_6174) return;

        Integer legColor = readPdcInt(stack, LEG_COLOR_KEY);
        Integer bootsColor = readPdcInt(stack, BOOTS_COLOR_KEY);
        // Both colours are required, so a stack carrying only one of them gets no extra passes.
        if (legColor == null || bootsColor == null) return;

        class_10192 equippable = stack.method_58694(class_9334.field_54196);
        // Without an asset key from this component there is nothing to hand the layer renderer, so
        // nothing more is drawn.
        if (equippable == null || equippable.comp_3176().isEmpty()) return;
        class_5321<class_10394> assetKey = equippable.comp_3176().get();

        // --- Leggings pass ---
        class_572<?> leggingsModel = armorModel == this.field_53219
            ? this.field_53218
            : this.field_4830;

        // The model is picked by the ternary above: field_53218 when the passed model is
        // field_53219, and field_4830 otherwise. It then takes the passed model's pose so the
        // extra draw lines up.
        copyTransformsRaw(armorModel, leggingsModel);

        class_1799 leggingsStack = stack.method_7972();
        leggingsStack.method_57379(class_9334.field_49644, new class_9282(legColor));

        // The false call comes first and the three parts are set afterwards, so the true flags
        // below aren't undone.
        leggingsModel.method_2805(false);
        leggingsModel.field_3391.field_3665 = true;
        leggingsModel.field_3397.field_3665 = true;
        leggingsModel.field_3392.field_3665 = true;

        this.field_54183.method_64077(
            class_10186.class_10190.field_54126,
            assetKey,
            leggingsModel,
            leggingsStack,
            matrices,
            vertexConsumers,
            light
        );

        // --- Boots pass ---
        class_1799 bootsStack = stack.method_7972();
        bootsStack.method_57379(class_9334.field_49644, new class_9282(bootsColor));

        // The same pattern is applied to the passed model itself, this time with two parts
        // enabled.
        armorModel.method_2805(false);
        armorModel.field_3397.field_3665 = true;
        armorModel.field_3392.field_3665 = true;

        this.field_54183.method_64077(
            class_10186.class_10190.field_54125,
            assetKey,
            armorModel,
            bootsStack,
            matrices,
            vertexConsumers,
            light
        );
    }

    @Unique
    private static Integer readPdcInt(class_1799 stack, String key) {
        class_9279 custom = stack.method_58694(class_9334.field_49628);
        if (custom == null) return null;
        Optional<class_2487> pdc = custom.method_57461().method_10562(PDC_TAG);
        return pdc.flatMap(t -> t.method_10550(key)).orElse(null);
    }

    @Unique
    private static void copyTransformsRaw(class_572<?> from, class_572<?> to) {
        from.method_64254(to);
    }
}
