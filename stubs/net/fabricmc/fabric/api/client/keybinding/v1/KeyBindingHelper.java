// Stand-in for the modding API's key binding registry: a press of a key reaches each binding on it.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> BINDINGS = new ArrayList<>();

    public static class_304 registerKeyBinding(class_304 binding) {
        BINDINGS.add(binding);
        return binding;
    }

    public static void press(int key) {
        BINDINGS.stream().filter(binding -> binding.key == key).forEach(class_304::press);
    }
}
