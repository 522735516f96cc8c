// Stand-in for the game's start: loads the client entrypoint named in fabric.mod.json, then plays
// the game from typed commands (see the README).
package net.minecraft.client.main;

import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1787;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_310;

public class Main {
    /**
     * Unlike the game's own start, which parses its arguments as launch options, this ignores them
     * and reads commands from standard input.
     */
    public static void main(String[] args) throws Exception {
        Scanner manifest = new Scanner(Main.class.getResourceAsStream("/fabric.mod.json"));
        manifest.findWithinHorizon("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"", 0);
        ((ClientModInitializer) Class.forName(manifest.match().group(1)).getDeclaredConstructor().newInstance())
            .onInitializeClient();

        class_310 client = new class_310();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.trim().split("\\s+", 2);
            String arg = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "press" -> KeyBindingHelper.press(arg.toUpperCase().charAt(0));
                case "tick" -> {
                    for (int i = Integer.parseInt(arg); i > 0; i--) {
                        client.tick();
                    }
                }
                case "hold" -> client.field_1724.held = new class_1799(arg.equals("rod") ? new class_1787() : arg);
                case "damage" -> client.field_1724.held.damage = Integer.parseInt(arg);
                case "bite" -> {
                    if (client.field_1724.field_7513 != null) {
                        client.field_1724.field_7513.velocity = new class_243(-0.4);
                    }
                }
                default -> System.out.println("Unknown command: " + line);
            }
        }
    }
}
