// Stand-in: Minecraft - the server acts on the game's rename packet for anvils only, so it is only kept
package net.minecraft.client.multiplayer;

public class ClientPacketListener {
	public final java.util.List<Object> sent = new java.util.ArrayList<>();

	public void m_104955_(Object packet) { sent.add(packet); }
}
