// Stand-in: Minecraft - a count of one item, up to 64, with an optional custom name
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	public final Item item;
	public int count;
	private Component customName;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public int m_41613_() { return count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public Component m_41786_() { return customName != null ? customName : Component.m_237113_(item.name); }
	public boolean m_41788_() { return customName != null; }
	public void m_41714_(Component name) { if (this != f_41583_) customName = name; }
	public void m_41787_() { customName = null; }

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.customName = customName;
		return m_41619_() ? f_41583_ : copy;
	}

	public ItemStack m_255036_(int count) { return m_41619_() ? f_41583_ : m_41777_().split(count); }

	/**
	 * Minecraft's split caps the amount at the count, but this one does not, so a count of 3 split
	 * by 5 leaves -2.
	 */
	public ItemStack split(int amount) {
		ItemStack part = m_41777_();
		part.count = amount;
		count -= amount;
		return part;
	}

	/** Same item and custom name, so the two merge. */
	public boolean like(ItemStack other) {
		return !m_41619_() && item == other.item && (m_41788_() ? other.m_41788_() && customName.getString().equals(other.customName.getString()) : !other.m_41788_());
	}

	public boolean same(ItemStack other) { return m_41619_() ? other.m_41619_() : like(other) && count == other.count; }

	/** Moves what fits of this stack onto a like one. */
	public boolean mergeOnto(ItemStack target) {
		int moved = target.like(this) ? Math.min(64 - target.count, count) : 0;
		target.count += moved;
		count -= moved;
		return moved > 0;
	}
}
