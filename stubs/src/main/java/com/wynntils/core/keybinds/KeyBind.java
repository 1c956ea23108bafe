// Stand-in for Wynntils' key bind: a definition and what pressing it does.
package com.wynntils.core.keybinds;

public record KeyBind(KeyBindDefinition definition, Runnable onPress) {
}
