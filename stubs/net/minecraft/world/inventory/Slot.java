// Stand-in: Minecraft
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public boolean m_5857_(ItemStack stack) { return true; }
	public boolean m_8010_(Player player) { return true; }
	/** Puts the stack in as the slot packets do, with no hook. */
	public void set(ItemStack stack) { f_40218_.m_6836_(slot, stack); }
	public void m_269060_(ItemStack stack) { set(stack); m_6654_(); }
	/**
	 * Does nothing here, while Minecraft's setChanged marks the container as changed.
	 */
	public void m_6654_() {}
	public void m_142406_(Player player, ItemStack stack) { m_6654_(); }
	public com.mojang.datafixers.util.Pair<ResourceLocation, ResourceLocation> m_7543_() { return null; }
}
