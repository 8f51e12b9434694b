// Stand-in: Fabric API - a packet reaches the server's receiver for its id as a copy of its bytes
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

public class ClientPlayNetworking {
	public static void send(ResourceLocation id, FriendlyByteBuf buf) {
		MinecraftServer server = net.minecraft.client.Minecraft.m_91087_().server;
		ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(id);
		// Calls the receiver at once, with a null handler and sender; Fabric supplies both.
		if (receiver != null) receiver.receive(server, server.player, null, new FriendlyByteBuf(buf.bytes.copy()), null);
	}
}
