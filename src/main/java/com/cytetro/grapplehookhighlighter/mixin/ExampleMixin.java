package com.cytetro.grapplehookhighlighter.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// This is an example of a mixin's usage
@Mixin(MinecraftServer.class) // Injects into Minecraft Server
public class ExampleMixin {
	/**
	 * Runs at the start of method_3735, but the empty body makes it do nothing.
	 */
	@Inject(at = @At("HEAD"), method = "method_3735")
	private void init(CallbackInfo info) {
	}
}
