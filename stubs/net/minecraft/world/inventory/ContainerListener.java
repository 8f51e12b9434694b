// Stand-in: Minecraft
package net.minecraft.world.inventory;

public interface ContainerListener {
	void m_7934_(AbstractContainerMenu menu, int slot, net.minecraft.world.item.ItemStack stack);
	void m_142153_(AbstractContainerMenu menu, int property, int value);
}
