// Stand-in for the game's fishing bobber: its velocity, still until a fish bites.
package net.minecraft;

public class class_1536 {
    public class_243 velocity = new class_243(0);

    public class_243 method_18798() {
        return velocity;
    }
}
