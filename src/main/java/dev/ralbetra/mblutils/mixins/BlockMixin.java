/*
 * Runs at the head of the render-type lookup for every block state and forces field_11455 when the
 * state's block is a class_2221 and the MBLUtils flag is set. Any other block, or the flag being
 * off, falls through to the normal result.
 */
package dev.ralbetra.mblutils.mixins;

import dev.ralbetra.mblutils.MBLUtils;

import net.minecraft.class_2221;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public class BlockMixin {
    @Inject(method = "method_9604", at = @At("HEAD"), cancellable = true)
    private void getRenderType(class_2680 state, CallbackInfoReturnable<class_2464> cir) {
        if (!(state.method_26204() instanceof class_2221)) return;
        if (MBLUtils.isBlockHiderEnabled()) {
            cir.setReturnValue(class_2464.field_11455);
        }
    }
}
