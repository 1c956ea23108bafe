// Stand-in for Wynntils' config categories.
package com.wynntils.core.persisted.config;

public enum Category { UTILITIES }
