// Stand-in for Fabric API's data generator: packs of providers, run into one mod's output.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<Pack.Factory> factories = new ArrayList<>();

    public FabricDataGenerator(String modId, Path outputDir) {
        output = new FabricDataOutput(modId, outputDir);
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() throws IOException {
        for (Pack.Factory factory : factories) {
            // Providers get an already completed, empty registry lookup here, whereas Fabric API
            // supplies the game's registries.
            factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() { })).run();
        }
    }

    public final class Pack {
        public void addProvider(Factory factory) {
            factories.add(factory);
        }

        public interface Factory {
            FabricLanguageProvider create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup);
        }
    }
}
