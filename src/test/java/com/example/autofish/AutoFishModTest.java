package com.example.autofish;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Loaded once from its manifest by the stand-in start, the mod is driven by key presses and ticks.
class AutoFishModTest {
    /**
     * Static so that load() and every test print into one buffer; the stub's cast and reel-in
     * lines land here too.
     */
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Separate from the client Main builds, but the tick listeners are held statically, so this
     * client's ticks still reach the mod.
     */
    final class_310 client = new class_310();
    final class_1799 rod = new class_1799(new class_1787());

    @BeforeAll
    static void load() throws Exception {
        System.setOut(new PrintStream(out, true));
        // An empty input ends Main's command loop at once, so main returns once the mod is loaded.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        Main.main(new String[0]);
    }

    @BeforeEach
    void turnOff() {
        AutoFishMod.autoFishEnabled = false;
        AutoFishMod.autoFishHandler.reset();
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            client.tick();
        }
    }

    void press(char key) {
        KeyBindingHelper.press(key);
        tick(1);
    }

    class_1536 bobber() {
        return client.field_1724.field_7513;
    }

    void dive() {
        bobber().velocity = new class_243(-0.4);
    }

    // On, with the rod, the first tick casts; a dive is reeled in after the 5-tick wait.
    void castAndReelIn() {
        client.field_1724.held = rod;
        press('R');
        dive();
        tick(4);
        assertNotNull(bobber());
        tick(1);
        assertNull(bobber());
    }

    @Test
    void loadsAndRTogglesWithAChatMessage() {
        assertTrue(out.toString().contains("Auto Fish Mod initialized!"));
        out.reset();
        press('R');
        assertTrue(AutoFishMod.autoFishEnabled);
        press('R');
        assertFalse(AutoFishMod.autoFishEnabled);
        assertEquals("Auto Fish: Enabled\nAuto Fish: Disabled\n", out.toString());
        out.reset();
        // With no player, the toggle still flips but no chat message is printed.
        client.field_1724 = null;
        press('R');
        assertTrue(AutoFishMod.autoFishEnabled);
        assertEquals("", out.toString());
    }

    @Test
    void castsReelsInADiveAndRecastsTenTicksLater() {
        castAndReelIn();
        tick(9);
        assertNull(bobber());
        tick(1);
        assertNotNull(bobber());
        // A dive out of water is not reeled in, even after the 5-tick wait.
        bobber().inWater = false;
        dive();
        tick(5);
        assertNotNull(bobber());
    }

    @Test
    void castsOnlyWhenOnWithARodNotOneUseFromBreaking() {
        client.field_1724.held = rod;
        tick(1);
        assertNull(bobber());
        client.field_1724.held = new class_1799("stick");
        press('R');
        assertNull(bobber());
        client.field_1724.held = rod;
        // A rod takes 64 damage, so 63 leaves one use and no cast comes; at 62 it casts.
        rod.damage = 63;
        tick(1);
        assertNull(bobber());
        rod.damage = 62;
        tick(1);
        assertNotNull(bobber());
    }

    @Test
    void resetMakesTheNextTickActAtOnce() {
        castAndReelIn();
        AutoFishMod.autoFishHandler.reset();
        tick(1);
        assertNotNull(bobber());
        dive();
        // A new world restarts the time at 0; the test expects the dive to be reeled in on the
        // next tick.
        client.field_1687 = new class_638();
        tick(1);
        assertNull(bobber());
    }
}
