// Stand-in for Wynntils' feature: a named feature with translation keys.
package com.wynntils.core.consumers.features;

public abstract class Feature {
    protected Feature(ProfileDefault profileDefault) {
    }

    public abstract String getTranslatedName();

    protected String getTranslation(String name) {
        String feature = getClass().getSimpleName().replaceFirst("Feature$", "");
        return "feature.wynntils." + Character.toLowerCase(feature.charAt(0)) + feature.substring(1) + "." + name;
    }
}
