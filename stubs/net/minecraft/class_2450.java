// Stand-in for Minecraft's ShapelessRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 extends CraftingRecipeJsonBuilder {
    private final JsonArray ingredients = new JsonArray();

    class_2450(class_7800 category, class_1935 output) { super("minecraft:crafting_shapeless", category, output); }

    public class_2450 method_10449(class_1935 item, int count) {
        for (int i = 0; i < count; i++) ingredients.add(id(item));
        return this;
    }

    public class_2450 method_10454(class_1935 item) { return method_10449(item, 1); }
    public class_2450 method_10442(String name, class_175 criterion) { criteria.put(name, criterion); return this; }

    @Override
    void write(JsonObject json) { json.add("ingredients", ingredients); }
}
