// Stand-in: Minecraft - the integrated server with its one player; tasks run at once
package net.minecraft.server;

public class MinecraftServer {
	public net.minecraft.world.entity.player.Player player;

	public void execute(Runnable task) { task.run(); }
}
