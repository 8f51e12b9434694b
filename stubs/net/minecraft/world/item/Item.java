// Stand-in: Minecraft - each item has the plain name that the host gives it
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public final String name;

	public Item(Properties properties) { name = properties.name; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(net.minecraft.world.InteractionResult.PASS, player.m_21120_(hand));
	}

	public void m_7373_(ItemStack stack, Level level, java.util.List<net.minecraft.network.chat.Component> lines, TooltipFlag flag) {}

	/**
	 * Minecraft's Properties carry no name; items get names from the registry.
	 */
	public record Properties(String name) {}
}
