/*
 * Builds the mod's crafting recipes at data-generation time. The factory method returns an
 * anonymous generator bound to the registry lookup and exporter. Its generate method builds each
 * recipe as a builder chain and hands the finished recipe to the exporter. Shapeless recipes turn
 * stick and scrap items into a double stick, vanilla blocks and an axe upgrade. One shaped recipe
 * makes the primitive axe.
 */
package com.valmenix.waymorethanminecraft.docs.datagen;

import com.valmenix.waymorethanminecraft.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

@Environment(EnvType.CLIENT)
public class WMTMRecipeProvider extends FabricRecipeProvider {
    public WMTMRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
        // Recipes built inside this anonymous generator are written to its exporter.
        return new class_2446(registryLookup, exporter) {
            // Each chain follows one order: the category and result, then the inputs, then an
            // unlock criterion named from an item and tied to holding it, then export.
            @Override
            public void method_10419() {
                this.field_48981.method_46762(class_7924.field_41197);

                // Materials
                method_62749(class_7800.field_40634, ModItems.LOG_DOUBLE_STICK)
                        .method_10449(ModItems.LOG_STICK, 2)
                        .method_10442(method_32807(ModItems.LOG_STICK), method_10426(ModItems.LOG_STICK))
                        .method_10431(this.field_53721);
                // Four DIRT_SCRAP in any arrangement give one dirt block.
                method_62749(class_7800.field_40634, class_1802.field_8831)
                        .method_10449(ModItems.DIRT_SCRAP, 4)
                        .method_10442(method_32807(ModItems.DIRT_SCRAP), method_10426(ModItems.DIRT_SCRAP))
                        .method_10431(this.field_53721);

                // Shaped recipe whose rows "dd" over "l " put two double sticks on top and a stick
                // below the left one, leaving the lower right slot empty. It is grouped as WMTM,
                // and its criterion tracks the guide item rather than an ingredient.
                method_62746(class_7800.field_40642, ModItems.PRIMITIVE_AXE)
                        .method_10439("dd")
                        .method_10439("l ")
                        .method_10434('d', ModItems.LOG_DOUBLE_STICK)
                        .method_10434('l', ModItems.LOG_STICK)
                        .method_10435("WMTM")
                        .method_10429(method_32807(ModItems.WMTM_GUIDE), method_10426(ModItems.WMTM_GUIDE))
                        .method_10431(this.field_53721);
                // Three double sticks plus one primitive axe, in any layout, give the reinforced
                // axe, so the earlier axe is used up. The criterion tracks double sticks, not the
                // axe.
                method_62749(class_7800.field_40634, ModItems.REINFORCED_AXE)
                        .method_10449(ModItems.LOG_DOUBLE_STICK, 3)
                        .method_10454(ModItems.PRIMITIVE_AXE)
                        .method_10442(method_32807(ModItems.LOG_DOUBLE_STICK), method_10426(ModItems.LOG_DOUBLE_STICK))
                        .method_10431(this.field_53721);
                // Four WOODEN_SCRAP in any arrangement give one oak log.
                method_62749(class_7800.field_40634, class_1802.field_8583)
                        .method_10449(ModItems.WOODEN_SCRAP, 4)
                        .method_10442(method_32807(ModItems.WOODEN_SCRAP), method_10426(ModItems.WOODEN_SCRAP))
                        .method_10431(this.field_53721);
            }
        };
    }

    @Override
    public String method_10321() {
        // Name this provider reports to the data generator.
        return "WMTMRecipeProvider";
    }
}
