// Stand-in for Wynntils' colour: red, green, blue and alpha, 0 to 255 each.
package com.wynntils.utils.colors;

public record CustomColor(int r, int g, int b, int a) {
    public CustomColor withAlpha(float alpha) {
        return new CustomColor(r, g, b, (int) (alpha * 255));
    }

    public int asInt() {
        return a << 24 | r << 16 | g << 8 | b;
    }
}
