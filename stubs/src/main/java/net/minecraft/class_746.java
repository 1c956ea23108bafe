// Stand-in for Minecraft's client player: feet position, look direction and the main-hand item.
package net.minecraft;

public class class_746 {
    private final class_243 feet;
    private final class_243 look;
    public class_1799 mainHand = new class_1799("");

    public class_746(class_243 feet, class_243 look) {
        this.feet = feet;
        this.look = look.method_1021(1 / look.method_1022(new class_243(0, 0, 0)));
    }

    public class_243 method_73189() {
        return feet;
    }

    public class_243 method_33571() {
        // Always 1.62 here; Minecraft lowers the eye height while sneaking or swimming.
        return feet.method_1019(new class_243(0, 1.62, 0));
    }

    public class_243 method_5720() {
        return look;
    }

    public class_1799 method_6047() {
        return mainHand;
    }
}
