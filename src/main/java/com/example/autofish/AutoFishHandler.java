package com.example.autofish;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1536;
import net.minecraft.class_1787;
import net.minecraft.class_1799;
import net.minecraft.class_310;

public class AutoFishHandler {
    /**
     * World time before which tick does nothing while at most RECAST_DELAY ahead; 0 lets the first
     * enabled tick act at once.
     */
    private long nextActionTick = 0;
    private static final int RECAST_DELAY = 10; // Ticks to wait after reeling in before acting again
    private static final int MIN_CAST_DELAY = 5; // Ticks to wait after casting
    /**
     * Only tells "bobber just vanished" from "never cast"; both cases recast the same way.
     */
    private class_1536 lastBobber = null;
    private boolean wasRodEquipped = false;

    public void tick(class_310 client) {
        if (client.field_1724 == null || client.field_1687 == null) {
            return;
        }

        // Check if we're waiting for the next action
        long currentTick = client.field_1687.method_8510();
        // The wait is checked before the rod check, so a rod swap during a delay is seen only once
        // it ends.
        if (currentTick < nextActionTick && nextActionTick - currentTick <= RECAST_DELAY) {
            return;
        }

        // Check if player is holding a fishing rod
        class_1799 mainHandItem = client.field_1724.method_6047();
        if (!(mainHandItem.method_7909() instanceof class_1787)) {
            // Reset state when rod is removed from hand
            if (wasRodEquipped) {
                wasRodEquipped = false;
                lastBobber = null;
            }
            return; // Player is not holding a fishing rod, wait until they are
        }

        wasRodEquipped = true;

        // Skip when the rod is one use away from breaking
        if (mainHandItem.method_7919() >= mainHandItem.method_7936() - 1) {
            // Fishing rod is nearly broken, don't auto-fish to prevent further damage
            return;
        }

        // Check if we have an active bobber
        class_1536 currentBobber = client.field_1724.field_7513;

        if (currentBobber != null) {
            // We have a bobber out - track it
            lastBobber = currentBobber;

            if (hasFishBite(currentBobber)) {
                // Fish is biting! Reel in immediately
                reelIn(client);
                // The bobber disappears after reeling, so once RECAST_DELAY passes the lastBobber
                // branch recasts.
                nextActionTick = currentTick + RECAST_DELAY;
            }
        } else if (lastBobber != null) {
            // Bobber was removed (either by reeling in or despawning)
            lastBobber = null;

            // Recast the fishing rod, then wait a short delay
            castRod(client);
            nextActionTick = currentTick + MIN_CAST_DELAY;
        } else {
            // No bobber and no last bobber - start fishing
            castRod(client);
            nextActionTick = currentTick + MIN_CAST_DELAY;
        }
    }

    /**
     * Detects if a fish is biting by checking the bobber's vertical velocity.
     * When a fish bites, the bobber will have a strong downward velocity.
     */
    private boolean hasFishBite(class_1536 bobber) {
        if (bobber == null) {
            return false;
        }

        // Check if bobber has strong downward velocity (fish pulling it down)
        double velocityThreshold = 0.15;
        double yVelocity = bobber.method_18798().field_1351;

        // The negative threshold indicates downward movement
        return bobber.method_5799() && yVelocity < -velocityThreshold;
    }

    private void reelIn(class_310 client) {
        if (client.field_1761 == null || client.field_1724 == null || client.field_1687 == null) {
            return;
        }

        try {
            // Reel in the fishing rod
            class_1269 result = client.field_1761.method_2919(client.field_1724, class_1268.field_5808);
            if (result.method_23665()) {
                client.field_1724.method_6104(class_1268.field_5808);
            }
        } catch (Exception e) {
            // Log any errors during reel in
            System.err.println("AutoFish: Error during reel in: " + e.getMessage());
        }
    }

    private void castRod(class_310 client) {
        if (client.field_1761 == null || client.field_1724 == null || client.field_1687 == null) {
            return;
        }

        try {
            // Cast the fishing rod
            class_1269 result = client.field_1761.method_2919(client.field_1724, class_1268.field_5808);
            if (result.method_23665()) {
                client.field_1724.method_6104(class_1268.field_5808);
            }
        } catch (Exception e) {
            // Log any errors during cast
            System.err.println("AutoFish: Error during cast: " + e.getMessage());
        }
    }

    public void reset() {
        // Zero means the next tick acts immediately instead of waiting out an old delay.
        nextActionTick = 0;
        lastBobber = null;
        wasRodEquipped = false;
    }
}
