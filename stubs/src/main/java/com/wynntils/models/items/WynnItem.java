// Stand-in for Wynntils' recognised item.
package com.wynntils.models.items;

public interface WynnItem {
}
