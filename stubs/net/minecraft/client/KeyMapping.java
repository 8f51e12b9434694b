// Stand-in: Minecraft
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	protected InputConstants.Key boundKey;

	public KeyMapping(String name, int keyCode) {
		this.name = name;
		this.boundKey = new InputConstants.Key(keyCode);
	}

	public String m_90860_() { return name; }
}
