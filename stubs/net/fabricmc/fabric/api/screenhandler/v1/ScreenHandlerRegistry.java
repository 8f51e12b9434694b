// Stand-in: Fabric API
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ScreenHandlerRegistry {
	public static <T extends AbstractContainerMenu> MenuType<T> registerSimple(net.minecraft.resources.ResourceLocation id, MenuType.MenuSupplier<T> factory) {
		// The id is ignored; Fabric registers the type under it.
		return new MenuType<>(factory);
	}
}
