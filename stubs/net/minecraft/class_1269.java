// Stand-in for the game's action result: whether an action was accepted.
package net.minecraft;

public record class_1269(boolean method_23665) {
}
