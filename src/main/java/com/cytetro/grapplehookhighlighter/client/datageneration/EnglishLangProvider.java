/*
 * Builds the en_us translations. It adds a fixed label for the toggle keybind, then a name and a
 * description for each Config-typed field declared on the highlight feature. Keys come from the
 * feature's getTranslationWithField, and text comes from the ConfigTranslation constant whose name
 * equals the field name.
 */
package com.cytetro.grapplehookhighlighter.client.datageneration;

import com.cytetro.grapplehookhighlighter.client.wynntils.features.GrapplingHookRangeHighlightFeature;
import com.wynntils.core.persisted.config.Config;

import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class EnglishLangProvider extends FabricLanguageProvider {

    protected EnglishLangProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, "en_us", registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder) {
        translationBuilder.add("wynntils.keybind.toggleHighlight", "Toggle Highlight");

        // This instance exists only so getTranslationWithField can be called. getDeclaredFields
        // returns the fields declared on this class, not inherited ones.
        GrapplingHookRangeHighlightFeature feature = new GrapplingHookRangeHighlightFeature();
        for (Field field : feature.getClass().getDeclaredFields()) {
            // The exact type match skips subclasses of Config. valueOf throws
            // IllegalArgumentException when no constant matches the field name, which aborts
            // generation.
            if (field.getType() == Config.class) {
                translationBuilder.add(feature.getTranslationWithField(field) + ".name", GrapplingHookRangeHighlightFeature.ConfigTranslation.valueOf(field.getName()).getConfigName());
                translationBuilder.add(feature.getTranslationWithField(field) + ".description", GrapplingHookRangeHighlightFeature.ConfigTranslation.valueOf(field.getName()).getConfigDescription());
            }
        }
    }
}
