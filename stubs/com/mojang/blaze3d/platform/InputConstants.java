// Stand-in: Minecraft
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
	/** The key codes held down; the host presses them. */
	public static final Set<Integer> DOWN = new HashSet<>();

	/**
	 * Ignores the window and reads DOWN, not the GLFW key state.
	 */
	public static boolean m_84830_(long window, int key) { return DOWN.contains(key); }

	public record Key(int m_84873_) {}
}
