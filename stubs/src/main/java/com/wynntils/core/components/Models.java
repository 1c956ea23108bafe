// Stand-in for Wynntils' models: the item model.
package com.wynntils.core.components;

import com.wynntils.models.items.ItemModel;

public final class Models {
    public static final ItemModel Item = new ItemModel();
}
