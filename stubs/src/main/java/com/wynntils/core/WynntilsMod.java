// Stand-in for Wynntils' client entrypoint and its managers: registers the key binds, then the features.
package com.wynntils.core;

import com.wynntils.core.consumers.features.FeatureManager;
import com.wynntils.core.keybinds.KeyBindManager;

import net.fabricmc.api.ClientModInitializer;

public class WynntilsMod implements ClientModInitializer {
    public static final KeyBindManager KEY_BINDS = new KeyBindManager();
    public static final FeatureManager FEATURES = new FeatureManager();

    @Override
    public void onInitializeClient() {
        KEY_BINDS.registerKeybinds();
        FEATURES.init();
    }
}
