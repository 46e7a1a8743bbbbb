// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe as JSON under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.google.gson.GsonBuilder;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter);

    public abstract String method_10321();

    public void run() {
        method_62766(registriesFuture.join(), (id, recipe) -> {
            Path file = output.path.resolve("data/" + output.modId + "/recipe/" + id.path() + ".json");
            try {
                Files.createDirectories(file.getParent());
                // Writes at once with Gson pretty printing; Fabric API's provider returns a future
                // and writes through the data writer with hashes.
                Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(recipe));
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }).method_10419();
    }
}
