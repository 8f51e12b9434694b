/*
 * Mod entry point that registers the naming menu type and then a server receiver. The receiver
 * takes a rename string from the client and hands it to the player's naming menu on the server
 * thread.
 */
package net.miratix.nametailor;

import net.miratix.nametailor.registry.RegisterScreenHandlers;
import net.miratix.nametailor.screen.NamingScreenHandler;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NameTailor implements ModInitializer {
	public static final String MOD_ID = "name_tailor";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static ResourceLocation getPath(String name) {
		return new ResourceLocation(MOD_ID, name);
	}

	public static final ResourceLocation RENAME_ITEM_PACKET = getPath("rename_item");


	@Override
	public void onInitialize() {
		LOGGER.info("She naming on my tailor till i nametag");

		// This must run before any NamingScreenHandler is built, because its constructor passes
		// NAMING_HANDLER to the superclass.
		RegisterScreenHandlers.registerHandlers();

		ServerPlayNetworking.registerGlobalReceiver(RENAME_ITEM_PACKET, (server, player, handler, buf, responseSender) -> {
			// Reads the name that NamingScreenHandler.setNewItemName sends; 50 is the same bound
			// that sanitize and the edit box use.
			String newName = buf.m_130136_(50);
			server.execute(() -> {
				// A name that arrives after the player has left the naming menu is dropped here;
				// setNewItemName then sanitizes it again.
				if (player.f_36096_ instanceof NamingScreenHandler namingHandler) {
					namingHandler.setNewItemName(newName);
				}
			});
		});
	}
}
