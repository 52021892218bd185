/*
 * Runs before the renderer's method_3933 check and returns true for entities of the two compared
 * types, so those entities are always reported as needing render, whatever the frustum or
 * position. All other entities keep the original check.
 */
package dev.ralbetra.mblutils.mixins;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_4604;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_897.class)
public class RenderMixin<T extends class_1297> {
    @Inject(method = {"method_3933"}, at = @At("HEAD"), cancellable = true)
    public void shouldRender(T entity, class_4604 frustum, double x, double y, double z, CallbackInfoReturnable<Boolean> cir) {
        if (entity.method_5864() == class_1299.field_6068) {
            cir.setReturnValue(true);
        } else if (entity.method_5864() == class_1299.field_6043) {
            cir.setReturnValue(true);
        }
    }
}
