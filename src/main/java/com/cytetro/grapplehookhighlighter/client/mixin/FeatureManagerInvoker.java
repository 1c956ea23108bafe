/*
 * Mixin accessor that exposes FeatureManager's registerFeature. FeatureManagerMixin casts the
 * manager to this interface so it can add the highlight feature.
 */
package com.cytetro.grapplehookhighlighter.client.mixin;

import com.wynntils.core.consumers.features.Feature;
import com.wynntils.core.consumers.features.FeatureManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(FeatureManager.class)
public interface FeatureManagerInvoker
{
    @Invoker("registerFeature")
    void highlightGrapplingHookRange$registerFeature(Feature feature);
}
