// Stand-in for Wynntils' default state of a feature.
package com.wynntils.core.consumers.features;

public enum ProfileDefault { ENABLED }
