// Stand-in: Minecraft
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;

public class InventoryMenu {
	public static final ResourceLocation f_39692_ = new ResourceLocation("minecraft", "textures/atlas/blocks.png"),
			f_39693_ = new ResourceLocation("minecraft", "item/empty_armor_slot_helmet"),
			f_39694_ = new ResourceLocation("minecraft", "item/empty_armor_slot_chestplate"),
			f_39695_ = new ResourceLocation("minecraft", "item/empty_armor_slot_leggings"),
			f_39696_ = new ResourceLocation("minecraft", "item/empty_armor_slot_boots");
}
