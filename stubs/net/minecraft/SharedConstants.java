// Stand-in: Minecraft
package net.minecraft;

public class SharedConstants {
	/** Drops what chat does not allow: the section sign, control characters and DEL. */
	public static String m_136190_(String text) { return text.replaceAll("[§\\x00-\\x1f\\x7f]", ""); }
}
