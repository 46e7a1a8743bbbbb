package com.valmenix.waymorethanminecraft;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WayMoreThanMinecraft implements ModInitializer {
	/**
	 * MOD_ID must stay equal to the "wmtm" literals used for component, effect and translation
	 * ids.
	 */
	public static final String MOD_ID = "wmtm";
	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Hello Fabric world!");

		ModItems.initialize();
		ModBlocks.initialize();
		MinecraftModifierClass.initialize();
		ModComponents.initialize();
		// Each fixer keeps its own counter, and both start at 0, so both scans run on the same
		// tick every 10 ticks.
		new FloatingWaterFixer().initialize();
		new FloatingLavaFixer().initialize();
	}
}
