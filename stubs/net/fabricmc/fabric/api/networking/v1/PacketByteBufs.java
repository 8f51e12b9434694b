// Stand-in: Fabric API
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.FriendlyByteBuf;

public class PacketByteBufs {
	public static FriendlyByteBuf create() { return new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()); }
}
