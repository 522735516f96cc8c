// Stand-in for the game client: one world, one player, and a tick that runs the END_CLIENT_TICK listeners.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_638 field_1687 = new class_638();
    public class_746 field_1724 = new class_746();
    public class_636 field_1761 = new class_636(field_1687);

    public void tick() {
        field_1687.time++;
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }
}
