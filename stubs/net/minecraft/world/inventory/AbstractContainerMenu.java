// Stand-in: Minecraft
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final List<ContainerListener> listeners = new ArrayList<>();
	public final MenuType<?> type;
	public final int containerId;
	/** On the server's menu: sends the slots that differ to the client's menu. */
	public Runnable synchronizer = () -> {};

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
		this.containerId = containerId;
	}

	protected static void m_38869_(Container container, int size) {
		if (container.m_6643_() < size) throw new IllegalArgumentException("container smaller than " + size);
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) { return f_38839_.get(index); }
	public void m_38893_(ContainerListener listener) { listeners.add(listener); m_38946_(); }

	/** Tells the listeners of each slot whose stack changed since the last time. */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			if (!stack.same(lastSlots.get(i))) {
				lastSlots.set(i, stack.m_41777_());
				for (ContainerListener listener : listeners) listener.m_7934_(this, i, lastSlots.get(i));
			}
		}
		synchronizer.run();
	}

	public void copyChangedSlotsTo(AbstractContainerMenu other) {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			if (!stack.same(other.m_38853_(i).m_7993_())) other.m_38853_(i).set(stack.m_41777_());
		}
	}

	/** Merges the stack onto like stacks in slots start to end - 1, then puts it into the first empty one that takes it. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.count;
		// Caps every slot at 64, unlike Minecraft, which uses the item's and the slot's own
		// limits.
		for (int pass = 0; pass < 2; pass++) {
			for (int i = start; i < end && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? start + end - 1 - i : i);
				if (pass == 0 && stack.mergeOnto(slot.m_7993_())) slot.m_6654_();
				else if (pass == 1 && !slot.m_6657_() && slot.m_5857_(stack)) slot.m_269060_(stack.split(stack.count));
			}
		}
		return stack.count < before;
	}

	public abstract ItemStack m_7648_(Player player, int slot);
	public abstract boolean m_6875_(Player player);
	/**
	 * Empty here, while Minecraft's removed gives the carried stack back to the player.
	 */
	public void m_6877_(Player player) {}
	/**
	 * Empty here, while Minecraft's slotsChanged calls broadcastChanges.
	 */
	public void m_6199_(Container container) {}
}
