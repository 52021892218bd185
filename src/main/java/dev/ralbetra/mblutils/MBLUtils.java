/*
 * Registers a key binding with Z as its default and, at the end of every client tick, toggles a
 * shared static flag and asks the renderer to reload chunks for each press. The block mixins read
 * that flag through isBlockHiderEnabled, so their shape and render-type overrides follow it.
 */
package dev.ralbetra.mblutils;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class MBLUtils implements ClientModInitializer {
    private static class_304 hideKeybinding;
    private static boolean blockHiderEnabled = false;

    @Override
    public void onInitializeClient() {
        hideKeybinding = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.mbl.fans",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_Z,
            "category.sports-launcher.mbl"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(
            client -> {
                while(hideKeybinding.method_1436()) {
                    // Reload chunks so the changed block render types take effect
                    class_310.method_1551().field_1769.method_3279();
                    // Each loop pass toggles once, so two presses handled in the same tick leave
                    // the flag where it was.
                    blockHiderEnabled = !blockHiderEnabled;
                }
            }
        );
    }

    /** @return whether the block hider is currently enabled */
    public static boolean isBlockHiderEnabled() {
        return blockHiderEnabled;
    }
}
