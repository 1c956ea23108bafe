// Stand-in for Minecraft's item stack: an item with a name.
package net.minecraft;

public record class_1799(String name) {
}
