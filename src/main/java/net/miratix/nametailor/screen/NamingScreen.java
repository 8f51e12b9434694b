/*
 * Client screen for the naming menu that draws a 203 by 148 background and hosts a name edit box.
 * It listens to the menu, so a change in input slot 0 reloads the box with that stack's name. Each
 * edit goes through onRenamed to the menu's setNewItemName, which sends the mod packet; an
 * accepted name also sends a vanilla rename packet.
 */
package net.miratix.nametailor.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.miratix.nametailor.NameTailor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundRenameItemPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerListener;
import net.minecraft.world.item.ItemStack;

public class NamingScreen extends AbstractContainerScreen<NamingScreenHandler> implements ContainerListener {
    private EditBox nameField;

    private static final ResourceLocation TEXTURE = NameTailor.getPath("textures/gui/nametailor.png");

    @Override
    protected void m_181908_() {
        this.nameField.m_94120_();
        super.m_181908_();
    }


    public NamingScreen(NamingScreenHandler handler, Inventory inventory, Component title) {
        super(handler, inventory, title);
        this.f_97726_ = 203;
        this.f_97727_ = 148;
        // Centres the panel; for example, a width of 427 gives (427 - 203) / 2 = 112.
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;

        // The font is set first because the m_7856_ override reads f_96547_. super.m_7856_() runs
        // only the superclass version, so nameField is created later by the override.
        this.f_96547_ = Minecraft.m_91087_().f_91062_;
        super.m_7856_();
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.nameField = new EditBox(this.f_96547_, this.f_97735_ + 36, this.f_97736_ + 11, 103, 12, Component.m_237115_("container.name_tailor.rename"));
        this.nameField.m_94202_(-1);
        this.nameField.m_94205_(-1);
        this.nameField.m_94182_(false);
        // 50 matches the limit in NamingScreenHandler.sanitize, so typed text stays within the
        // length that sanitize accepts.
        this.nameField.m_94199_(50);
        this.nameField.m_94151_(this::onRenamed);
        this.nameField.m_94144_("");
        m_7787_(this.nameField);
        this.nameField.m_94186_(true);
        // Adding this screen as a listener on the menu is what routes slot updates into m_7934_
        // below.
        this.f_97732_.m_38893_(this);
    }

    @Override
    protected void m_7286_(GuiGraphics context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        context.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics context, int mouseX, int mouseY, float delta) {
        this.m_280273_(context);
        super.m_88315_(context, mouseX, mouseY, delta);
        RenderSystem.setShaderTexture(0, TEXTURE);
        this.nameField.m_88315_(context, mouseX, mouseY, delta);
        m_280072_(context, mouseX, mouseY);

    }

    // No title or inventory labels are drawn
    @Override
    protected void m_280003_(GuiGraphics context, int mouseX, int mouseY) {

    }

    @Override
    public void m_7934_(AbstractContainerMenu handler, int slotId, ItemStack stack) {
        if (slotId == 0) {
            // An empty input clears the box and passes false to m_94186_. Otherwise the box shows
            // the stack's current name, and onRenamed sends that as the pending name so that slot
            // 1 matches what is shown.
            this.nameField.m_94144_(stack.m_41619_() ? "" : stack.m_41786_().getString());
            this.nameField.m_94186_(!stack.m_41619_());
            this.m_7522_(this.nameField);
            this.onRenamed(this.nameField.m_94155_());
        }
    }

    @Override
    public void m_142153_(AbstractContainerMenu handler, int property, int value) {

    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (this.nameField.m_93696_() && keyCode != 256) {
            // When the m_93696_ check on the field passes, keys other than Escape never reach the
            // superclass handler.
            return this.nameField.m_7933_(keyCode, scanCode, modifiers) || this.nameField.m_142518_();
        } else {
            return super.m_7933_(keyCode, scanCode, modifiers);
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        this.nameField.m_93692_(this.nameField.m_5953_(mouseX, mouseY));
        // The superclass gets the click first; the box's own handler runs only when that returns
        // false.
        return super.m_6375_(mouseX, mouseY, button) || this.nameField.m_6375_(mouseX, mouseY, button);
    }

    private void onRenamed(String name) {
        // setNewItemName returns false for a name longer than 50 after filtering; then no vanilla
        // packet is sent and the stored name is unchanged.
        if (this.f_97732_.setNewItemName(name)) {
            this.f_96541_.f_91074_.f_108617_.m_104955_(new ServerboundRenameItemPacket(name));
        }
    }
}
