// Stand-in: Minecraft - the client, with the integrated server beside it
package net.minecraft.client;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Minecraft {
	private static Minecraft instance;
	public final Options f_91066_ = new Options();
	public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
	public net.minecraft.client.player.LocalPlayer f_91074_;
	public net.minecraft.server.MinecraftServer server;
	public Screen screen;

	public Minecraft() { instance = this; }

	public static Minecraft m_91087_() { return instance; }

	/**
	 * A new Window on each call; the game returns its one window.
	 */
	public com.mojang.blaze3d.platform.Window m_91268_() { return new com.mojang.blaze3d.platform.Window(); }

	/** The open-screen packet: the client's menu and screen, kept in step with the server's menu. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void openMenu(AbstractContainerMenu serverMenu, Component title) {
		AbstractContainerMenu menu = f_91074_.f_36096_ = serverMenu.type.factory.create(serverMenu.containerId, f_91074_.inventory);
		screen = ((ScreenRegistry.Factory) ScreenRegistry.SCREENS.get(serverMenu.type)).create(menu, f_91074_.inventory, title);
		screen.init(this, 427, 240);
		serverMenu.synchronizer = () -> serverMenu.copyChangedSlotsTo(menu);
		serverMenu.synchronizer.run();
	}
}
