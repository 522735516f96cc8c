// Stand-in for the game's item stack: its item and its damage; a fishing rod takes 64 damage.
package net.minecraft;

public class class_1799 {
    private final Object item;
    public int damage;

    public class_1799(Object item) {
        this.item = item;
    }

    public Object method_7909() {
        return item;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item instanceof class_1787 ? 64 : 0;
    }
}
