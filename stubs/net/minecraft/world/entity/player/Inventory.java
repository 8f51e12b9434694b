// Stand-in: Minecraft - 0-8 hotbar (0 the main hand), 9-35 main, 36-39 armour (feet to head), 40 off hand
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(41);
		f_35978_ = player;
	}
}
