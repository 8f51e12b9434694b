// Stand-in: Minecraft - a player on the server, or on the client as LocalPlayer
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public final java.util.List<ItemStack> dropped = new java.util.ArrayList<>();
	private final Level level;
	private int menuId;

	public Player(Level level) { this.level = level; }

	public Level m_9236_() { return level; }

	/**
	 * The main hand is always slot 0 here, while Minecraft uses the selected hotbar slot.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? 0 : 40); }

	public void m_6330_(net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		if (!level.f_46443_) System.out.println("sound played to the player");
	}

	/** On the server: opens the menu here, then on the client. */
	public void m_5893_(MenuProvider provider) {
		if (level.f_46443_) return;
		f_36096_ = provider.m_7208_(++menuId, inventory, this);
		net.minecraft.client.Minecraft.m_91087_().openMenu(f_36096_, provider.m_5446_());
	}

	/** Merges onto like stacks, then fills the first empty slot of 0-35. */
	public boolean m_36356_(ItemStack stack) {
		// Unlike Minecraft, merges in slot order only, not first into the selected and off-hand
		// slots.
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				if (pass == 0) stack.mergeOnto(inventory.m_8020_(i));
				else if (inventory.m_8020_(i).m_41619_()) inventory.m_6836_(i, stack.split(stack.count));
			}
		}
		return stack.m_41619_();
	}

	public ItemEntity m_36176_(ItemStack stack, boolean thrower) {
		if (!level.f_46443_) System.out.println("dropped " + stack.count + " " + stack.item.name);
		dropped.add(stack);
		return new ItemEntity();
	}
}
