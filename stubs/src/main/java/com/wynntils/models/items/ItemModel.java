// Stand-in for Wynntils' item model: an item named after a weapon type is gear of that type.
package com.wynntils.models.items;

import com.wynntils.models.gear.type.GearType;
import com.wynntils.models.items.items.game.GearItem;

import java.util.Arrays;
import java.util.Optional;

import net.minecraft.class_1799;

public class ItemModel {
    public Optional<WynnItem> getWynnItem(class_1799 itemStack) {
        return Arrays.stream(GearType.values()).filter(type -> type.name().equalsIgnoreCase(itemStack.name())).findFirst().<WynnItem>map(GearItem::new);
    }
}
