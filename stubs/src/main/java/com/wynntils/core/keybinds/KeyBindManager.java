// Stand-in for Wynntils' key bind manager: runs the key binds of a pressed key.
package com.wynntils.core.keybinds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

public class KeyBindManager {
    public static final class_304.class_11900 UTILITIES_CATEGORY = new class_304.class_11900();

    private final List<KeyBind> keyBinds = new ArrayList<>();

    public void registerKeybinds() {
    }

    public void registerKeyBind(KeyBind keyBind) {
        keyBinds.add(keyBind);
    }

    public void press(int keyCode) {
        for (KeyBind keyBind : keyBinds) {
            if (keyBind.definition().keyCode() == keyCode) keyBind.onPress().run();
        }
    }
}
