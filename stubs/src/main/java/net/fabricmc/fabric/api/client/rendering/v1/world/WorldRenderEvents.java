// Stand-in for Fabric API's world render events, with their context.
package net.fabricmc.fabric.api.client.rendering.v1.world;

import net.fabricmc.fabric.api.event.Event;

public final class WorldRenderEvents {
    public static final Event<BeforeTranslucent> BEFORE_TRANSLUCENT = new Event<>(listeners -> context -> listeners.forEach(listener -> listener.beforeTranslucent(context)));

    public interface BeforeTranslucent {
        void beforeTranslucent(WorldRenderContext context);
    }

    /**
     * Empty in this stub, unlike Fabric API, whose render context exposes the world renderer and
     * matrices.
     */
    public static final class WorldRenderContext {
    }
}
