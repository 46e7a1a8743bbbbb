// Stand-in for Fabric Loader's launch: reads fabric.mod.json and calls the mod's entrypoints.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public final class Launcher {
    private static final Set<String> started = new HashSet<>();

    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String mode = args.length > 0 ? args[0] : "";
        if (started.add("main")) each(mod, "main", e -> ((ModInitializer) e).onInitialize());
        if (mode.equals("client") && started.add("client")) each(mod, "client", e -> ((ClientModInitializer) e).onInitializeClient());
        if (mode.equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString(), Path.of(args[1]));
            each(mod, "fabric-datagen", e -> ((DataGeneratorEntrypoint) e).onInitializeDataGenerator(generator));
            generator.run();
        }
    }

    private static void each(JsonObject mod, String key, Consumer<Object> call) throws ReflectiveOperationException {
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            // Only plain class names with a no-argument constructor work here; Fabric Loader also
            // accepts member references such as Class::field.
            call.accept(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
    }
}
