/*
 * Decides on each tick which block to highlight and draws it on each frame. The tick side writes
 * one shared position field. That field is cleared when the feature is disabled, or when
 * auto-toggle is on and the held weapon is not a bow. The render side reads the field and draws
 * the outline, then the fill, but only when the method_73189 point of client.field_1724 is at
 * least the configured minimum range away from the block's method_46558 point.
 */
package com.cytetro.grapplehookhighlighter.client.controller;

import com.cytetro.grapplehookhighlighter.client.render.BlockHighlightRenderer;
import com.cytetro.grapplehookhighlighter.client.target.TargetBlockFinder;
import com.cytetro.grapplehookhighlighter.client.wynntils.WynntilsHelper;
import com.cytetro.grapplehookhighlighter.client.wynntils.features.GrapplingHookRangeHighlightFeature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3965;

@Environment(EnvType.CLIENT)
public class HighlightController {
    /**
     * Null means nothing to draw. The field is volatile so that the render handler sees the most
     * recent write from the tick handler.
     */
    private static volatile class_2338 highlightedBlockPosition;

    public static void onClientTickEvents(class_310 client) {
        if (GrapplingHookRangeHighlightFeature.isHighlightEnabled()) {
            updateTargetedBlock(client);
        } else highlightedBlockPosition = null;
    }

    public static void onWorldRenderEvents() {
        if (targetIsWithinMinRange()) {
            displayHighlights();
        }
    }

    private static void updateTargetedBlock(class_310 client) {
        // Both branches get the hit result the same way, and auto-toggle only adds the bow check
        // in front of it. A null hit result clears the position, so a stale block is never kept.
        if (GrapplingHookRangeHighlightFeature.isAutoToggleEnabled()) {
            if (WynntilsHelper.getHeldWeaponIsBow(client)) {
                class_3965 targetedBlock = TargetBlockFinder.getBlockHitResult(client);
                highlightedBlockPosition = targetedBlock != null ? targetedBlock.method_17777() : null;
            } else {
                highlightedBlockPosition = null;
            }
        } else {
            class_3965 targetedBlock = TargetBlockFinder.getBlockHitResult(client);
            highlightedBlockPosition = targetedBlock != null ? targetedBlock.method_17777() : null;
        }
    }

    private static void displayHighlights() {
        BlockHighlightRenderer.renderOutline(highlightedBlockPosition);
        BlockHighlightRenderer.renderFill(highlightedBlockPosition);
    }

    private static boolean targetIsWithinMinRange() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null && highlightedBlockPosition != null) {
            // Uses >=, so the range is inclusive. For example, with a minimum of 5, a block 4.2
            // away is skipped and one exactly 5.0 away is drawn.
            return client.field_1724.method_73189().method_1022(highlightedBlockPosition.method_46558()) >= GrapplingHookRangeHighlightFeature.getMinRange();
        }
        return false;
    }
}
