// Stand-in: Minecraft
package net.minecraft.client;

public class Options {
	public KeyMapping f_92090_, f_92095_;
}
