/*
 * Registers the mod's screens, through RegisterScreens and nothing else, when the client
 * initializes.
 */
package net.miratix.nametailor;

import net.miratix.nametailor.registry.RegisterScreens;
import net.fabricmc.api.ClientModInitializer;

public class NameTailorClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		RegisterScreens.registerScreens();
	}
}
