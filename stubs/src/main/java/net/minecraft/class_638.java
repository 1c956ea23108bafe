// Stand-in for Minecraft's client world: the solid blocks the session placed, and a raycast over them.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_638 {
    public final Set<class_2338> blocks = new HashSet<>();

    // Walks the segment in ten thousand steps and stops at the first placed block.
    public class_3965 method_17742(class_3959 context) {
        class_243 step = context.end().method_1019(context.start().method_1021(-1)).method_1021(1e-4);
        class_243 at = context.start();
        for (int i = 0; i <= 10000; i++, at = at.method_1019(step)) {
            class_2338 block = new class_2338((int) Math.floor(at.x()), (int) Math.floor(at.y()), (int) Math.floor(at.z()));
            if (blocks.contains(block)) return new class_3965(class_239.class_240.field_1332, block);
        }
        return new class_3965(class_239.class_240.field_1333, null);
    }
}
