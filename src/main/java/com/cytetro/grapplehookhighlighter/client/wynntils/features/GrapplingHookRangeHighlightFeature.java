/*
 * Wynntils feature that holds the persisted settings for the grapple range highlight and exposes
 * them through static getters, so other client code can read the current values without a feature
 * instance. The range setting is stored as an ability enum and turned into a block distance only
 * when getMaxRange is called. The colour getter combines the stored colour with an alpha supplied
 * by the caller. A registered keybind flips the persisted enable flag. The ConfigTranslation enum
 * pairs each setting name with a display name and a description.
 */
package com.cytetro.grapplehookhighlighter.client.wynntils.features;

import com.cytetro.grapplehookhighlighter.client.input.KeybindHandler;
import com.wynntils.core.consumers.features.Feature;
import com.wynntils.core.consumers.features.ProfileDefault;
import com.wynntils.core.consumers.features.properties.RegisterKeyBind;
import com.wynntils.core.keybinds.KeyBind;
import com.wynntils.core.persisted.Persisted;
import com.wynntils.core.persisted.config.Category;
import com.wynntils.core.persisted.config.Config;
import com.wynntils.core.persisted.config.ConfigCategory;
import com.wynntils.utils.colors.CommonColors;
import com.wynntils.utils.colors.CustomColor;

import java.lang.reflect.Field;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@ConfigCategory(Category.UTILITIES)
@Environment(EnvType.CLIENT)
public final class GrapplingHookRangeHighlightFeature extends Feature {
    @Environment(EnvType.CLIENT)
    public enum ConfigTranslation {
        /**
         * Each constant is named exactly like one of the config fields below, and the blank line
         * in the description separates the two range figures from the summary.
         */
        maxRange("Maximum Range","The maximum distance to highlight blocks\n\nGrappling Hook: 30 Blocks\nHook Shot: 38 Blocks"),
        minRange("Minimum Range","The minimum distance before highlighting begins"),
        highlightColor("Highlight Color","The color of the highlighted block"),
        highlightEnabled("Show Highlight","Displays a highlight for blocks that are within the specified range"),
        autoToggleEnabled("Auto Toggle","Turns off highlight if you're not holding a bow");


        private final String name;
        private final String description;

        ConfigTranslation(String name, String description) {
            this.name = name;
            this.description = description;
        }

        public String getConfigName() {
            return name;
        }

        public String getConfigDescription() {
            return description;
        }
    }

    // Raw Ability
    @Environment(EnvType.CLIENT)
    public enum GrappleHookAbilities {
        GRAPPLING_HOOK,
        HOOK_SHOT
    }

    /**
     * The highlight is off by default, and toggleHighlight flips it on each key press.
     */
    @Persisted
    private static final Config<Boolean> highlightEnabled = new Config<>(false);

    @Persisted
    private static final Config<Boolean> autoToggleEnabled = new Config<>(true);

    // Default highlight color
    @Persisted
    private static final Config<CustomColor> highlightColor = new Config<>(CommonColors.BLUE);

    // Min Range. User sets
    @Persisted
    private static final Config<Integer> minRange = new Config<>(5);

    // Max Range. Only 30 or 38 if Hook Shot. Config is raw ability (hook/shot) not distance.
    @Persisted
    private static final Config<GrappleHookAbilities> maxRange = new Config<>(GrappleHookAbilities.GRAPPLING_HOOK);

    // Button that toggles highlights
    @RegisterKeyBind
    private final KeyBind highlightKeyBind = KeybindHandler.TOGGLE_HIGHLIGHT
        .create(this::toggleHighlight);

    public GrapplingHookRangeHighlightFeature() {
        super(ProfileDefault.ENABLED);
    }

    public String getTranslatedName() {
        return "Archer Grappling Hook Range";
    }

    public String getTranslatedDescription() {
        return "Highlights blocks that are within grappling hook range.";
    }

    /**
     * The stored colour is combined with the given alpha and packed into an int, so 0.5f yields
     * the configured colour at half opacity.
     */
    public static int getHighlightColor(float alpha) {
        return highlightColor.get().withAlpha(alpha).asInt();
    }

    /**
     * This getter returns the stored value unboxed, default 5, with no bounds applied.
     */
    public static int getMinRange() {
        return minRange.get();
    }

    /**
     * Only HOOK_SHOT maps to 38; any other value gives 30. This is also the ray length
     * TargetBlockFinder uses.
     */
    public static int getMaxRange() {
        return (maxRange.get() == GrappleHookAbilities.HOOK_SHOT) ? 38 : 30;
    }

    /**
     * The lookup key is the Java field name, so renaming a config field changes which text is
     * found.
     */
    public String getTranslationWithField(Field field) {
        return super.getTranslation(field.getName());
    }

    /**
     * This reads the flag, stores its inverse and then calls touched on the same Config, so each
     * press changes the state exactly once.
     */
    private void toggleHighlight() {
        highlightEnabled.store(!highlightEnabled.get());
        highlightEnabled.touched();
    }

    /**
     * These static getters read the persisted config on every call, so a change made by the
     * keybind shows on the next read.
     */
    public static boolean isHighlightEnabled() {
        return highlightEnabled.get();
    }
    public static boolean isAutoToggleEnabled() {
        return autoToggleEnabled.get();
    }
}
