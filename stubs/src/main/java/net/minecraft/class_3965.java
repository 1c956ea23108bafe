// Stand-in for Minecraft's block hit result: a block, or a miss.
package net.minecraft;

public record class_3965(class_239.class_240 method_17783, class_2338 method_17777) {
}
