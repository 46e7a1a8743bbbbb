// Stand-in for Minecraft's CraftingRecipeJsonBuilder: what the crafting recipe builders share.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

public abstract class CraftingRecipeJsonBuilder {
    private final String type;
    private final class_7800 category;
    private final class_1792 output;
    final Map<String, class_175> criteria = new LinkedHashMap<>();

    CraftingRecipeJsonBuilder(String type, class_7800 category, class_1935 output) {
        this.type = type;
        this.category = category;
        this.output = output.method_8389();
    }

    abstract void write(JsonObject json);

    static String id(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).toString(); }

    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.method_10221(output);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.id);
        write(json);
        JsonObject result = new JsonObject();
        result.addProperty("id", id.toString());
        // The count is always 1 here; Minecraft's builders write the count they were given.
        result.addProperty("count", 1);
        json.add("result", result);
        exporter.accept(id, json);
    }
}
