// Stand-in: Minecraft
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

public class FriendlyByteBuf {
	public final io.netty.buffer.ByteBuf bytes;

	public FriendlyByteBuf(io.netty.buffer.ByteBuf bytes) { this.bytes = bytes; }

	public void m_130070_(String text) {
		byte[] utf8 = text.getBytes(UTF_8);
		bytes.writeInt(utf8.length).writeBytes(utf8);
	}

	public String m_130136_(int maxLength) {
		String text = bytes.readCharSequence(bytes.readInt(), UTF_8).toString();
		// The game throws a DecoderException here, not an IllegalArgumentException.
		if (text.length() > maxLength) throw new IllegalArgumentException("string of " + text.length() + " characters, over " + maxLength);
		return text;
	}
}
