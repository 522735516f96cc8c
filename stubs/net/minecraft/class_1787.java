// Stand-in for the game's fishing rod item.
package net.minecraft;

public class class_1787 {
}
