// Stand-in for Minecraft's cuboid render style: an outline (stroke) or a fill in an ARGB colour.
package net.minecraft;

public record class_12179(String kind, int argb) {
    public static class_12179 method_75535(int argb) {
        return new class_12179("stroke", argb);
    }

    public static class_12179 method_75539(int argb) {
        return new class_12179("fill", argb);
    }
}
