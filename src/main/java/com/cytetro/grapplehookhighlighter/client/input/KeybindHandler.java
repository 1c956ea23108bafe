/*
 * Creates the toggle-highlight key binding by calling Wynntils' KeyBindDefinition.register through
 * the mixin invoker, and keeps the result in a static field.
 */
package com.cytetro.grapplehookhighlighter.client.input;

import com.cytetro.grapplehookhighlighter.client.mixin.KeyBindDefinitionInvoker;
import com.wynntils.core.keybinds.KeyBindDefinition;
import com.wynntils.core.keybinds.KeyBindManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class KeybindHandler {
    /**
     * Null until register first runs.
     */
    public static KeyBindDefinition TOGGLE_HIGHLIGHT;

    public static void register() {
        // Later calls, such as a repeated registerKeybinds, return here and keep the first
        // definition instead of registering a duplicate.
        if (TOGGLE_HIGHLIGHT != null) return;
        // 71 is the GLFW key code for G
        TOGGLE_HIGHLIGHT = KeyBindDefinitionInvoker.highlightGrapplingHookRange$register(
                "toggleHighlight",
                "Toggle Highlight",
                KeyBindManager.UTILITIES_CATEGORY,
                class_3675.class_307.field_1668, 71,
                true);
    }
}
