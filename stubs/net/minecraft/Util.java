// Stand-in: Minecraft
package net.minecraft;

public class Util {
	public static boolean m_288217_(String text) { return text == null || text.isBlank(); }
}
