// Stand-in: Minecraft
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();
	ItemStack m_8020_(int slot);
	void m_6836_(int slot, ItemStack stack);
	default ItemStack m_7407_(int slot, int amount) { return m_8020_(slot).split(Math.min(amount, m_8020_(slot).count)); }
	default void m_5856_(net.minecraft.world.entity.player.Player player) {}
}
