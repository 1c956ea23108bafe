/*
 * Injects at the start of KeyBindManager.registerKeybinds, so the toggle binding is created before
 * the rest of that method's body runs.
 */
package com.cytetro.grapplehookhighlighter.client.mixin;

import com.cytetro.grapplehookhighlighter.client.input.KeybindHandler;
import com.wynntils.core.keybinds.KeyBindManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(KeyBindManager.class)
public class KeyBindManagerMixin {

    @Inject(method = "registerKeybinds", at = @At("HEAD"))
    private void highlightGrapplingHookRange$registerKeybind(CallbackInfo ci) {
        // Once TOGGLE_HIGHLIGHT is set, repeated calls return early without creating another
        // definition.
        KeybindHandler.register();
    }

}
