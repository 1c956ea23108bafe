/*
 * Finds the block the player is looking at within grappling range, returning null when there is no
 * player or world or when the ray hits no block. The ray length comes from
 * GrapplingHookRangeHighlightFeature.getMaxRange, so changing that setting changes how far the
 * search reaches.
 */
package com.cytetro.grapplehookhighlighter.client.target;

import com.cytetro.grapplehookhighlighter.client.wynntils.features.GrapplingHookRangeHighlightFeature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

@Environment(EnvType.CLIENT)
public class TargetBlockFinder {
    public static class_3965 getBlockHitResult(class_310 client) {
        if (client.field_1724 == null || client.field_1687 == null) return null;
        // Cast a ray from the player's eyes along the look direction, as far as the grapple reaches
        class_243 viewPos = client.field_1724.method_33571();
        class_243 viewVec = client.field_1724.method_5720();
        // The endpoint is the eye position plus the look vector scaled by the range, for example
        // 30 blocks with Grappling Hook or 38 with Hook Shot.
        class_243 viewPath = viewPos.method_1019(viewVec.method_1021(GrapplingHookRangeHighlightFeature.getMaxRange()));
        class_3965 block = client.field_1687.method_17742(new class_3959(viewPos, viewPath, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, client.field_1724));
        
        // Only a result whose type is the block type is returned, so any other hit type becomes
        // null.
        return (block.method_17783() == class_239.class_240.field_1332) ? block : null;
    }
}
