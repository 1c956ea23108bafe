// Stand-in for Fabric API's language provider: writes assets/<mod id>/lang/<code>.json, keys sorted.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7225;

public abstract class FabricLanguageProvider {
    private final FabricDataOutput dataOutput;
    private final String languageCode;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.dataOutput = dataOutput;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    public void run() throws IOException {
        Map<String, String> translations = new TreeMap<>();
        // A repeated key silently replaces the earlier value here, whereas Fabric API's builder
        // throws on a duplicate key.
        generateTranslations(registryLookup.join(), translations::put);
        Path file = dataOutput.outputDir().resolve("assets/" + dataOutput.modId() + "/lang/" + languageCode + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(translations) + "\n");
    }

    public interface TranslationBuilder {
        void add(String key, String value);
    }
}
