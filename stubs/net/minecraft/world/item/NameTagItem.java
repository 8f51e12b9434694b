// Stand-in: Minecraft
package net.minecraft.world.item;

public class NameTagItem extends Item {
	public NameTagItem(Properties properties) { super(properties); }
}
