// Stand-in for Wynntils' weapon types.
package com.wynntils.models.gear.type;

public enum GearType { SPEAR, WAND, DAGGER, BOW, RELIK }
