/*
 * Entry point for the client side. It logs whether the loader reports the mod as loaded, then
 * connects HighlightController to two Fabric events. At the end of every client tick the
 * highlighted position is updated, and at the world-render stage before translucent geometry that
 * position is drawn.
 */
package com.cytetro.grapplehookhighlighter.client;

import com.cytetro.grapplehookhighlighter.client.config.ModConstants;
import com.cytetro.grapplehookhighlighter.client.controller.HighlightController;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class GrappleHookHighlighterClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger(ModConstants.MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("Grapple Hook Visual mod is loaded: {}",
                FabricLoader.getInstance().isModLoaded("grapple-hook-highlighter"));

        // The tick handler is the only writer of the shared position in HighlightController, and
        // the render handler reads whatever value the latest tick left there.
        ClientTickEvents.END_CLIENT_TICK.register((client) -> HighlightController.onClientTickEvents(client));
        // The render context is ignored because drawing needs only the stored position.
        WorldRenderEvents.BEFORE_TRANSLUCENT.register((worldRenderContext) -> HighlightController.onWorldRenderEvents());

    }
}
