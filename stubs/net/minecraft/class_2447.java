// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 extends CraftingRecipeJsonBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private String group;

    class_2447(class_7800 category, class_1935 output) { super("minecraft:crafting_shaped", category, output); }
    /**
     * Rows of different width are accepted, while Minecraft throws.
     */
    public class_2447 method_10439(String row) { pattern.add(row); return this; }
    /**
     * A repeated or space symbol is simply written, while Minecraft throws for both.
     */
    public class_2447 method_10434(Character c, class_1935 item) { key.addProperty(c.toString(), id(item)); return this; }
    public class_2447 method_10435(String group) { this.group = group; return this; }
    public class_2447 method_10429(String name, class_175 criterion) { criteria.put(name, criterion); return this; }

    @Override
    void write(JsonObject json) {
        if (group != null) json.addProperty("group", group);
        json.add("pattern", pattern);
        json.add("key", key);
    }
}
