// Stand-in for Minecraft's renderer: drawing a cuboid prints it.
package net.minecraft;

public class class_12180 {
    public static void method_75550(class_2338 pos, class_12179 style) {
        System.out.printf("cuboid %d %d %d %s %08x%n", pos.x(), pos.y(), pos.z(), style.kind(), style.argb());
    }
}
