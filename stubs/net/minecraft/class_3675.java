// Stand-in for the game's input utility: only its key type.
package net.minecraft;

public class class_3675 {
    public enum class_307 {
        field_1668
    }
}
