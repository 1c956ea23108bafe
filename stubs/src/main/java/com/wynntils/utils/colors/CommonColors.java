// Stand-in for Wynntils' named colours.
package com.wynntils.utils.colors;

public final class CommonColors {
    public static final CustomColor BLUE = new CustomColor(0x55, 0x55, 0xFF, 255);
}
