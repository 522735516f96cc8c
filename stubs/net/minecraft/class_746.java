// Stand-in for the game's client player: its main-hand stack, its bobber and its chat.
package net.minecraft;

public class class_746 {
    public class_1799 held = new class_1799("air");
    public class_1536 field_7513;

    public class_1799 method_6047() {
        return held;
    }

    public void method_6104(class_1268 hand) {
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println(message.text());
    }
}
