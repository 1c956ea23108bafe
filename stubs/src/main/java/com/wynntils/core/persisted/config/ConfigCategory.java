// Stand-in for Wynntils' annotation that files a feature under a config category.
package com.wynntils.core.persisted.config;

public @interface ConfigCategory {
    Category value();
}
