// Stand-in for the game's key binding: counts the presses of its key until they are read.
package net.minecraft;

public class class_304 {
    public final int key;
    private int presses;

    public class_304(String name, class_3675.class_307 type, int key, String category) {
        this.key = key;
    }

    public void press() {
        presses++;
    }

    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
