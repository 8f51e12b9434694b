// Stand-in: Fabric API
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayNetworking {
	public static final Map<ResourceLocation, PlayChannelHandler> RECEIVERS = new HashMap<>();

	/**
	 * Overwrites an earlier handler for the id; Fabric keeps the first.
	 */
	public static boolean registerGlobalReceiver(ResourceLocation id, PlayChannelHandler handler) { return RECEIVERS.put(id, handler) == null; }

	public interface PlayChannelHandler {
		void receive(MinecraftServer server, Player player, Object handler, FriendlyByteBuf buf, Object responseSender);
	}
}
