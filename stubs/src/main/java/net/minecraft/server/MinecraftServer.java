// Stand-in for Minecraft's server, the target of the example mixin; a client never loads it.
package net.minecraft.server;

public class MinecraftServer {
    public void method_3735() {
    }
}
