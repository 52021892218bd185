/*
 * Runs at the head of method_9530 on class_2222 and, while the block hider flag is on, cancels the
 * original method and returns class_259.method_1073(). With the flag off, the original shape is
 * computed as usual.
 */
package dev.ralbetra.mblutils.mixins;

import dev.ralbetra.mblutils.MBLUtils;

import net.minecraft.class_1922;
import net.minecraft.class_2222;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_2222.class)
public class DeadWallBlockMixin {
    @Inject(method = {"method_9530"}, at = @At("HEAD"), cancellable = true)
    public void shape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context, CallbackInfoReturnable<class_265> cir) {
        // This matches DeadBlockMixin, so both block classes change together whenever the flag
        // flips.
        if (MBLUtils.isBlockHiderEnabled()) {
            cir.setReturnValue(class_259.method_1073());
        }
    }
}
