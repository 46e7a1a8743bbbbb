package com.valmenix.waymorethanminecraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * This class loads only on the client, and nothing is registered in it yet. Server-side behaviour
 * lives in the common entrypoint.
 */
@Environment(EnvType.CLIENT)
public class WayMoreThanMinecraftClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
