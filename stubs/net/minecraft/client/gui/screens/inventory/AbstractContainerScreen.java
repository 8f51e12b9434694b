// Stand-in: Minecraft
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	protected void m_181908_() {}
	protected abstract void m_7286_(GuiGraphics graphics, float delta, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) { graphics.drawn.add("label " + title.getString()); }
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
		// Draws the background and labels only; the game also draws slots, items and tooltips.
		m_7286_(graphics, delta, mouseX, mouseY);
		m_280003_(graphics, mouseX, mouseY);
	}

	/** Escape closes the menu on both sides, as the close packet does. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Other keys give false; the game also closes on the inventory key.
		if (keyCode != 256) return false;
		f_96541_.screen = null;
		for (Player player : new Player[]{f_96541_.f_91074_, f_96541_.server.player}) {
			player.f_36096_.m_6877_(player);
			player.f_36096_ = null;
		}
		return true;
	}
}
