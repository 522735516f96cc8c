/*
 * Creates one shared handler and registers a toggle key and an end-of-tick callback. Each tick,
 * the callback flips an enabled flag once per queued key press and tells the player the new state,
 * then runs the handler's tick only while enabled and a player and world exist.
 */
package com.example.autofish;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class AutoFishMod implements ClientModInitializer {
    public static final String MOD_ID = "autofish";

    public static AutoFishHandler autoFishHandler;
    public static class_304 toggleKeybind;

    public static boolean autoFishEnabled = false;

    @Override
    public void onInitializeClient() {
        // Initialize handler
        autoFishHandler = new AutoFishHandler();

        // Register keybinding (82 is the R key)
        toggleKeybind = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.autofish.toggle",
            class_3675.class_307.field_1668,
            82,
            "category.autofish"
        ));

        // Register client tick event
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Handle keybind
            while (toggleKeybind.method_1436()) {
                // The loop drains every press queued since the last tick, so two presses in one
                // tick toggle twice and leave the flag unchanged, though both messages appear.
                autoFishEnabled = !autoFishEnabled;
                // The flag still toggles when no player exists; only the chat message is skipped.
                if (client.field_1724 != null) {
                    String status = autoFishEnabled ? "Enabled" : "Disabled";
                    client.field_1724.method_7353(class_2561.method_43470("Auto Fish: " + status), false);
                }
            }

            // Only tick when mod is enabled
            if (autoFishEnabled && client.field_1724 != null && client.field_1687 != null) {
                autoFishHandler.tick(client);
            }
        });

        System.out.println("Auto Fish Mod initialized!");
    }
}
