/*
 * Injects at the end of FeatureManager.init and registers one GrapplingHookRangeHighlightFeature.
 * The cast to FeatureManagerInvoker works because the mixin makes the manager implement that
 * interface at runtime.
 */
package com.cytetro.grapplehookhighlighter.client.mixin;

import com.cytetro.grapplehookhighlighter.client.wynntils.features.GrapplingHookRangeHighlightFeature;
import com.wynntils.core.consumers.features.FeatureManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(FeatureManager.class)
public abstract class FeatureManagerMixin {

    /**
     * Static, so it is shared by all manager instances. After the first registration, a later init
     * on the same manager or another one adds nothing.
     */
    private static boolean highlightGrapplingHookRange$registered = false;

    @Inject(method = "init", at = @At("TAIL"))
    private void highlightGrapplingHookRange$registerFeature(CallbackInfo ci) {
        if (highlightGrapplingHookRange$registered) return;
        ((FeatureManagerInvoker) this).highlightGrapplingHookRange$registerFeature(new GrapplingHookRangeHighlightFeature());
        highlightGrapplingHookRange$registered = true;
    }

}
