// Stand-in: Fabric API
package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ScreenRegistry {
	public static final Map<MenuType<?>, Factory<?, ?>> SCREENS = new HashMap<>();

	public static <H extends AbstractContainerMenu, S extends AbstractContainerScreen<H>> void register(MenuType<? extends H> type, Factory<H, S> factory) {
		// Only records the factory in SCREENS; Fabric hands it to the game's screen registry.
		SCREENS.put(type, factory);
	}

	public interface Factory<H extends AbstractContainerMenu, S extends AbstractContainerScreen<H>> {
		S create(H handler, Inventory inventory, Component title);
	}
}
