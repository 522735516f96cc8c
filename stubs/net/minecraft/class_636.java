// Stand-in for the game's client interaction manager: using a fishing rod casts a bobber when none is
// out, else reels it in; a bobber that dived brings up a fish and costs the rod 1 damage.
package net.minecraft;

public class class_636 {
    private final class_638 world;

    public class_636(class_638 world) {
        this.world = world;
    }

    public class_1269 method_2919(class_746 player, class_1268 hand) {
        class_1799 stack = player.method_6047();
        if (!(stack.method_7909() instanceof class_1787)) {
            return new class_1269(false);
        }
        class_1536 bobber = player.field_7513;
        if (bobber == null) {
            player.field_7513 = new class_1536();
            System.out.println("Cast at time " + world.method_8510());
        } else {
            player.field_7513 = null;
            boolean fish = bobber.method_18798().field_1351 < 0;
            if (fish) {
                stack.damage++;
            }
            System.out.println("Reeled in at time " + world.method_8510() + (fish ? ", a fish" : ", nothing"));
        }
        return new class_1269(true);
    }
}
