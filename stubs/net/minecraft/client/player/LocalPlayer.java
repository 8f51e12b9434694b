// Stand-in: Minecraft
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public final net.minecraft.client.multiplayer.ClientPacketListener f_108617_ = new net.minecraft.client.multiplayer.ClientPacketListener();

	public LocalPlayer(net.minecraft.world.level.Level level) { super(level); }
}
