// Stand-in: Minecraft
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component title;
	public final List<EditBox> children = new ArrayList<>();
	protected Minecraft f_96541_;
	protected net.minecraft.client.gui.Font f_96547_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) { this.title = title; }

	/** Shows the screen at the GUI's size. */
	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {}
	protected <T extends EditBox> T m_7787_(T widget) { children.add(widget); return widget; }
	public void m_7522_(EditBox focused) { children.forEach(child -> child.m_93692_(child == focused)); }
	public void charTyped(char c) { children.stream().filter(EditBox::m_93696_).forEach(child -> child.charTyped(c)); }
	public void m_280273_(GuiGraphics graphics) {}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float delta) {}
	/**
	 * Always false; the game's screen closes on Escape.
	 */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
	/**
	 * Always false; the game passes the click to the child under the mouse.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
}
