/*
 * Data-generation entry point that creates one output pack and registers the recipe provider on
 * it, so a data-generation run writes that provider's recipes.
 */
package com.valmenix.waymorethanminecraft.docs.datagen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class WMTMDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // The pack calls this constructor reference with its output and registry future.
        pack.addProvider(WMTMRecipeProvider::new);
    }
}
