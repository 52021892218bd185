/*
 * Checks the mod through the stub game. The hider tests queue Z presses and then run a tick, while
 * the render tests call stubbed renderers directly. One static client is shared, so the hider
 * state carries over from test to test.
 */
package dev.ralbetra.mblutils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class MBLUtilsTest {
    private static class_310 client;

    /**
     * Creates the client on first use, which runs the client entrypoints. pressZ(0) presses
     * nothing; it only ticks and reads the state.
     */
    private static boolean pressZ(int times) throws Exception {
        if (client == null) client = new class_310();
        for (int i = 0; i < times; i++) class_304.method_1420(GLFW.GLFW_KEY_Z);
        client.method_1574();
        return MBLUtils.isBlockHiderEnabled();
    }

    @Test
    void zTogglesTheHiderOncePerPressAndReloadsChunks() throws Exception {
        boolean on = pressZ(0);
        int reloads = client.field_1769.reloads;
        // Starting from on, one press gives !on. Two presses in one tick flip the state twice,
        // back to !on. Three toggles in all mean reloads + 3.
        assertEquals(List.of(!on, !on, reloads + 3), List.of(pressZ(1), pressZ(2), client.field_1769.reloads));
    }

    @Test
    void coralFansAreHiddenAndHaveNoOutlineWhileTheHiderIsOn() throws Exception {
        for (boolean on : new boolean[] {true, false}) {
            // At most one press reaches the wanted state.
            if (pressZ(0) != on) pressZ(1);
            for (class_2221 fan : List.of(new class_2221(), new class_2222())) {
                assertEquals(on ? class_2464.field_11455 : class_2464.field_11458, fan.method_9604(new class_2680(fan)));
                assertEquals(on ? class_259.method_1073() : class_259.method_1077(), fan.method_9530(null, null, null, null));
            }
            assertEquals(class_2464.field_11458, new class_4970().method_9604(new class_2680(new class_4970())));
        }
    }

    @Test
    void twoEntityTypesAreDrawnBeyondTheFrustum() {
        for (class_1299 type : class_1299.values()) {
            // At 99 units against range 9, the stub alone returns false. So every type except
            // field_6051 must be forced to draw.
            assertEquals(type != class_1299.field_6051, new class_897<>().method_3933(new class_1297(type, 99, 0, 0), new class_4604(9), 0, 0, 0));
        }
    }

    @Test
    void aChestplateWithLegAndBootsColoursGetsDyedLeggingsAndBootsLayers() {
        class_1799 chestplate = new class_1799();
        chestplate.method_57379(class_9334.field_49628, new class_9279(new class_2487(Map.of("PublicBukkitValues", new class_2487(Map.of("mblteams:leg_color", 1, "mblteams:boots_color", 2))))));
        chestplate.method_57379(class_9334.field_54196, new class_10192(Optional.of(new class_5321<>("iron"))));
        class_970 renderer = new class_970(new class_10197(), new class_572<>(), null, null);
        renderer.method_4169(null, null, chestplate, class_1304.field_6172, 0, new class_572<>());
        renderer.method_4169(null, null, chestplate, class_1304.field_6174, 0, new class_572<>());
        // Dye 1 is the leg colour, on the field_54126 layer. Dye 2 is the boots colour, on
        // field_54125, with only the legs shown.
        assertEquals(List.of("field_54126 iron dyed 1 body right_leg left_leg", "field_54125 iron dyed 2 right_leg left_leg"), renderer.field_54183().layers);
    }
}
