/*
 * Draws the highlight at a single position by calling class_12180.method_75550 twice. The first
 * call passes a method_75535 value and the second a method_75539 value, both built from the
 * feature's highlight color at the shared opacity. A null position draws nothing.
 */
package com.cytetro.grapplehookhighlighter.client.render;

import com.cytetro.grapplehookhighlighter.client.wynntils.features.GrapplingHookRangeHighlightFeature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12179;
import net.minecraft.class_12180;
import net.minecraft.class_2338;

@Environment(EnvType.CLIENT)
public class BlockHighlightRenderer {

    /**
     * Public and mutable. It is read on every draw, so a change applies to both calls from the
     * next frame onward.
     */
    public static float opacity = 0.3f;

    public static void renderOutline(class_2338 targetedBlockPosition) {
        if (targetedBlockPosition == null) return;
        class_12180.method_75550(targetedBlockPosition, class_12179.method_75535(GrapplingHookRangeHighlightFeature.getHighlightColor(opacity)));
    }

    public static void renderFill(class_2338 targetedBlockPosition) {
        if (targetedBlockPosition == null) return;
        class_12180.method_75550(targetedBlockPosition, class_12179.method_75539(GrapplingHookRangeHighlightFeature.getHighlightColor(opacity)));
    }
}
