/*
 * Reports whether the main-hand item is a Wynntils gear item of type bow. The result is kept in a
 * cached flag that getHeldWeaponIsBow refreshes before each read. When there is no player, or the
 * stack is not a recognised Wynn item, the update returns early and the previous value stays,
 * which is false until a bow has been seen.
 */
package com.cytetro.grapplehookhighlighter.client.wynntils;

import com.wynntils.core.components.Models;
import com.wynntils.models.gear.type.GearType;
import com.wynntils.models.items.WynnItem;
import com.wynntils.models.items.items.game.GearItem;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class WynntilsHelper {
    private static boolean heldWeaponIsBow;
    
    private static void updateHeldWeaponIsBow(class_310 client) {
        if (client.field_1724 == null) return;
        class_1799 itemStack = client.field_1724.method_6047();

        Optional<WynnItem> optItem = Models.Item.getWynnItem(itemStack);
        if (optItem.isEmpty()) return;

        WynnItem item = optItem.get();
        // The pattern match gives false for non-gear items and for every other gear type, so
        // switching from a bow to such an item clears the flag.
        heldWeaponIsBow = item instanceof GearItem gearItem && gearItem.getGearType() == GearType.BOW;
    }
    public static boolean getHeldWeaponIsBow(class_310 client) {
        updateHeldWeaponIsBow(client);
        return heldWeaponIsBow;
    }
}
