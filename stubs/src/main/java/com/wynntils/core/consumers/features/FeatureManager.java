// Stand-in for Wynntils' feature manager: registers features and their key binds.
package com.wynntils.core.consumers.features;

import com.wynntils.core.WynntilsMod;
import com.wynntils.core.consumers.features.properties.RegisterKeyBind;
import com.wynntils.core.keybinds.KeyBind;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FeatureManager {
    private final List<Feature> features = new ArrayList<>();

    /**
     * Empty here, unlike Wynntils, whose init registers its built-in features.
     */
    public void init() {
    }

    private void registerFeature(Feature feature) {
        features.add(feature);
        System.out.println("Registered feature: " + feature.getTranslatedName());
        try {
            for (Field field : feature.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(RegisterKeyBind.class)) {
                    field.setAccessible(true);
                    WynntilsMod.KEY_BINDS.registerKeyBind((KeyBind) field.get(feature));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<Feature> getFeatures() {
        return features;
    }
}
