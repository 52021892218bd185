/*
 * Here, construction runs the client entrypoints, and a tick only runs the end-tick listeners.
 */
package net.minecraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.Knot;

/** Stand-in for the game's MinecraftClient. */
public class class_310 {
    private static class_310 instance;
    public final class_761 field_1769 = new class_761();

    public class_310() throws ReflectiveOperationException {
        instance = this;
        for (String entrypoint : Knot.entrypoints("client")) ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
    }

    public static class_310 method_1551() { return instance; }

    public void method_1574() { ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this)); }
}
