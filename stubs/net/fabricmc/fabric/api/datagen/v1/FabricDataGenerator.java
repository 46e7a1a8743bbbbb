// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<FabricRecipeProvider> providers = new ArrayList<>();

    public FabricDataGenerator(String modId, Path path) { output = new FabricDataOutput(modId, path); }
    public Pack createPack() { return new Pack(); }
    public void run() { providers.forEach(FabricRecipeProvider::run); }

    public class Pack {
        public <T extends FabricRecipeProvider> T addProvider(Factory<T> factory) {
            // Unlike Fabric API, which hands providers the game's registries, this stub gives each
            // provider an already completed future of a new lookup.
            T provider = factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874()));
            providers.add(provider);
            return provider;
        }
    }

    public interface Factory<T> {
        T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
    }
}
