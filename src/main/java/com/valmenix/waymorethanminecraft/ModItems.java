/*
 * Declares and registers the mod's items and a creative-menu tab that lists them. Static fields
 * are set in textual order, and each calls register. register builds a key under the mod id, gives
 * that key to the settings before creating the item, then adds the item to the item registry.
 * initialize then registers the tab and fills it.
 */
package com.valmenix.waymorethanminecraft;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    /**
     * The tab's key in the item-group registry; initialize uses it both to register the tab and to
     * hook the tab's entry list.
     */
    public static final class_5321<class_1761> CUSTOM_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655(WayMoreThanMinecraft.MOD_ID, "item_group"));
    /**
     * The icon supplier runs later, not during field setup, so referring to WMTM_GUIDE, which is
     * declared further down, works once class setup is done.
     */
    public static final class_1761 CUSTOM_ITEM_GROUP = FabricItemGroup.builder()
            // This will give the item group an icon.
            .method_47320(() -> new class_1799(ModItems.WMTM_GUIDE))
            // Give the item group a name so that it has a translation
            // This will be seen when hovering over the tab in the creative menu
            // The lang entry will be "itemGroup.wmtm"
            .method_47321(class_2561.method_43471("itemGroup.wmtm"))
            .method_47324();

    /**
     * This item also serves as the tab icon; its settings add one extra setting before the stack
     * size of 1.
     */
    public static final class_1792 WMTM_GUIDE = register(
            "mod_guide",
            class_1792::new,
            new class_1792.class_1793().method_24359().method_7889(1)
    );

    public static final class_1792 LOG_STICK = register(
            "log_stick",
            class_1792::new,
            new class_1792.class_1793().method_7889(64)
    );

    public static final class_1792 LOG_DOUBLE_STICK = register(
            "log_double_stick",
            class_1792::new,
            new class_1792.class_1793().method_7889(64)
    );

    public static final class_1792 DIRT_SCRAP = register(
            "scrap_of_dirt",
            class_1792::new,
            new class_1792.class_1793().method_7889(64)
    );

    public static final class_1792 PRIMITIVE_AXE = register(
            "primitive_axe",
            class_1792::new,
            new class_1792.class_1793().method_7889(1)
    );

    /**
     * Stack size 1 with maximum damage 50; the log handler in MinecraftModifierClass spends this
     * durability.
     */
    public static final class_1792 REINFORCED_AXE = register(
            "reinforced_axe",
            class_1792::new,
            new class_1792.class_1793().method_7889(1).method_7895(50)
    );

    public static final class_1792 WOODEN_SCRAP = register(
            "wooden_scrap",
            class_1792::new,
            new class_1792.class_1793().method_7889(64)
    );

    public static final class_1792 WOODEN_PLANK = register(
            "wooden_plank",
            class_1792::new,
            new class_1792.class_1793().method_7889(64)
    );

    /**
     * The key must be set on the settings before the factory runs, so the item is built knowing
     * its id. name must be unique within the mod id, because the registry rejects a second entry
     * under the same key.
     */
    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(WayMoreThanMinecraft.MOD_ID, name));

        // Create the item instance.
        class_1792 item = itemFactory.apply(settings.method_63686(itemKey));

        // Register the item.
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    public static void initialize() {
        // Registers the group built at class load under its fixed key; run this only once.
        class_2378.method_39197(class_7923.field_44687, CUSTOM_ITEM_GROUP_KEY, CUSTOM_ITEM_GROUP);
        // Entries are added in this order, and the tab shows them in the same order.
        ItemGroupEvents.modifyEntriesEvent(CUSTOM_ITEM_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(WMTM_GUIDE);
            itemGroup.method_45421(LOG_STICK);
            itemGroup.method_45421(LOG_DOUBLE_STICK);
            itemGroup.method_45421(DIRT_SCRAP);
            itemGroup.method_45421(PRIMITIVE_AXE);
            itemGroup.method_45421(REINFORCED_AXE);
            itemGroup.method_45421(WOODEN_SCRAP);
            itemGroup.method_45421(WOODEN_PLANK);
        });
    }
}
