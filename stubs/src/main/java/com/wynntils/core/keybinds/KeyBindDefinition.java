// Stand-in for Wynntils' key bind definition: its default key.
package com.wynntils.core.keybinds;

import net.minecraft.class_304;
import net.minecraft.class_3675;

public record KeyBindDefinition(int keyCode) {
    private static KeyBindDefinition register(String id, String name, class_304.class_11900 category, class_3675.class_307 keyCodeType, int initialKeyCode, boolean needsWynncraftServer) {
        return new KeyBindDefinition(initialKeyCode);
    }

    public KeyBind create(Runnable onPress) {
        return new KeyBind(this, onPress);
    }
}
