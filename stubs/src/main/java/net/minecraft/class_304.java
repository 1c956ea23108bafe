// Stand-in for Minecraft's key binding: its category.
package net.minecraft;

public class class_304 {
    public static final class class_11900 {
    }
}
