/*
 * Mixin invoker for KeyBindDefinition's static register method. It lets KeybindHandler create a
 * Wynntils binding with its own id, name, category, key type and default key.
 */
package com.cytetro.grapplehookhighlighter.client.mixin;

import com.wynntils.core.keybinds.KeyBindDefinition;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(KeyBindDefinition.class)
public interface KeyBindDefinitionInvoker
{
    @Invoker("register")
    static KeyBindDefinition highlightGrapplingHookRange$register(String id, String name, class_304.class_11900 category, class_3675.class_307 keyCodeType, int initialKeyCode, boolean needsWynncraftServer)
    {
        // Mixin replaces this body at runtime, so the throw only happens if the invoker was never
        // applied.
        throw new AssertionError();
    }
}
