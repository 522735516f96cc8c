// Stand-in for the game's fishing bobber: its velocity, still until a fish bites, and if it is in water.
package net.minecraft;

public class class_1536 {
    public class_243 velocity = new class_243(0);
    public boolean inWater = true;

    public class_243 method_18798() {
        return velocity;
    }

    public boolean method_5799() {
        return inWater;
    }
}
