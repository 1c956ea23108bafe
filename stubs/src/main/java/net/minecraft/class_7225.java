// Stand-in for Minecraft's registry wrapper: the lookup handed to data providers.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
