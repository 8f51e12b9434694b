// Stand-in: Minecraft
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public final MenuSupplier<T> factory;

	public MenuType(MenuSupplier<T> factory) { this.factory = factory; }

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, net.minecraft.world.entity.player.Inventory inventory);
	}
}
