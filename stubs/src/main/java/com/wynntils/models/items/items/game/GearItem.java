// Stand-in for Wynntils' gear item: a weapon of one type.
package com.wynntils.models.items.items.game;

import com.wynntils.models.gear.type.GearType;
import com.wynntils.models.items.WynnItem;

public record GearItem(GearType gearType) implements WynnItem {
    public GearType getGearType() {
        return gearType;
    }
}
