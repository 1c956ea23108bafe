// Stand-in for Fabric API's data output: the mod the data is for and the directory it goes to.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public record FabricDataOutput(String modId, Path outputDir) {
}
