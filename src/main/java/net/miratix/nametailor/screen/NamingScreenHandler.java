/*
 * Menu behind the naming screen, built on both sides. A two-slot container (0 input, 1 output)
 * comes first, followed by 27 main-inventory and 9 hotbar slots that lock the edited tag, then 4
 * armor slots. updateResult keeps slot 1 as a copy of slot 0 that carries the pending name, or has
 * its name cleared. setNewItemName stores the name and forwards it from the sending side. Closing
 * returns the input and names the main-hand item.
 */
package net.miratix.nametailor.screen;

import com.mojang.datafixers.util.Pair;

import net.miratix.nametailor.NameTailor;
import net.miratix.nametailor.registry.RegisterScreenHandlers;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.SharedConstants;
import net.minecraft.Util;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ContainerListener;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class NamingScreenHandler extends AbstractContainerMenu implements ContainerListener {
    /**
     * This stays null until a name passes sanitize; while it is null, closing leaves the main-hand
     * item's name alone.
     */
    private String newItemName;
    private Player playerEntity;
    private ItemStack nameTagStack;

    private Container inventory = new SimpleContainer(2);


    private static final EquipmentSlot[] EQUIPMENT_SLOT_ORDER = new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
    private static final ResourceLocation[] EMPTY_ARMOR_SLOT_TEXTURES = new ResourceLocation[]{InventoryMenu.f_39696_, InventoryMenu.f_39695_, InventoryMenu.f_39694_, InventoryMenu.f_39693_};


    /**
     * The menu type factory uses this constructor; it passes a null stack, so the locked slots
     * built here lock nothing.
     */
    public NamingScreenHandler(int syncId, Inventory playerInventory) {
        this(syncId, playerInventory, playerInventory.f_35978_, ContainerLevelAccess.f_39287_, null);
    }

    public NamingScreenHandler(int syncId, Inventory playerInventory, Player player, ContainerLevelAccess context, ItemStack stack) {
        super(RegisterScreenHandlers.NAMING_HANDLER, syncId);
        m_38869_(inventory, 2);
        this.playerEntity = player;
        inventory.m_5856_(player);
        this.nameTagStack = stack;


        this.m_38897_(new Slot(inventory, 0, 52, 32) {
            @Override
            public void m_269060_(ItemStack stack) {
                super.m_269060_(stack);
                // Any set or change of the input recomputes the output.
                NamingScreenHandler.this.updateResult();
            }

            @Override
            public void m_6654_() {
                super.m_6654_();
                NamingScreenHandler.this.updateResult();
            }
        });
        this.m_38897_(new OutputSlot(inventory, 1, 108, 32) {
            @Override
            public void m_142406_(Player player, ItemStack stack) {
                super.m_142406_(player, stack);
                // Taking the output removes as many items from the input, so the renamed copy
                // replaces them instead of duplicating them.
                this.f_40218_.m_7407_(0, stack.m_41613_());
                NamingScreenHandler.this.m_38946_();
            }
        });


        for(int yIndex = 0; yIndex < 3; ++yIndex) {
            for(int xIndex = 0; xIndex < 9; ++xIndex) {
                // Uses player inventory index 9 + 9*row + column; for example, row 1, column 4
                // gives index 22, drawn at x 80, y 84.
                this.m_38897_(new NameTagLockedSlot(playerInventory, xIndex + yIndex * 9 + 9, 8 + xIndex * 18, 66 + yIndex * 18, stack));
            }
        }

        for(int xIndex = 0; xIndex < 9; ++xIndex) {
            this.m_38897_(new NameTagLockedSlot(playerInventory, xIndex, 8 + xIndex * 18, 124, stack));
        }

        for (int yIndex = 0; yIndex < 4; ++yIndex) {
            EquipmentSlot equipmentSlot = EQUIPMENT_SLOT_ORDER[yIndex];
            // Armor indexes count down from 39 for HEAD to 36 for FEET, stacked at x 179; these
            // are plain slots, without the name tag check.
            this.m_38897_(new Slot(playerInventory, 39 - yIndex, 179, 68 + yIndex * 18) {
                @Override
                public Pair<ResourceLocation, ResourceLocation> m_7543_() {
                    return Pair.of(InventoryMenu.f_39692_, EMPTY_ARMOR_SLOT_TEXTURES[equipmentSlot.m_20749_()]);
                }
            });
        }

        // Registering itself as a listener makes m_7934_ run updateResult when slot 0 changes, in
        // addition to the slot hooks.
        this.m_38893_(this);
        this.m_38946_();
    }


    @Override
    public ItemStack m_7648_(Player player, int slot) {
        ItemStack newStack = ItemStack.f_41583_;
        Slot slotUsed = this.f_38839_.get(slot);
        if (slotUsed.m_6657_()) {
            ItemStack originalStack = slotUsed.m_7993_();
            newStack = originalStack.m_41777_();

            if (originalStack.m_41788_()) {
                newStack.m_41714_(originalStack.m_41786_());
            }

            // Slots 0 and 1 belong to the menu's container, so a shift-click there moves into the
            // player slots from index 2 to the end; any other shift-click moves into slots 0 to 1.
            if (slot < this.inventory.m_6643_()) {
                if (!this.m_38903_(originalStack, this.inventory.m_6643_(), this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(originalStack, 0, this.inventory.m_6643_(), false)) {
                return ItemStack.f_41583_;
            }
            // Emptying or changing the source slot runs its hooks, which for slot 0 recompute the
            // output.
            if (originalStack.m_41619_()) {
                slotUsed.m_269060_(ItemStack.f_41583_);
            } else {
                slotUsed.m_6654_();
            }

            // Called with the part that moved so the output slot's hook takes as many from the input
            // when the result is shift-clicked.
            slotUsed.m_142406_(player, newStack.m_255036_(newStack.m_41613_() - originalStack.m_41613_()));
            this.m_38946_();
        }

        // Returns a copy of the stack as it was before the move, or empty when nothing could be
        // moved.
        return newStack;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public void m_7934_(AbstractContainerMenu handler, int slotId, ItemStack stack) {
        if (slotId == 0) {
            this.updateResult();
        }
    }

    @Override
    public void m_142153_(AbstractContainerMenu handler, int property, int value) {

    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Only slot 0's stack is handed back, through m_36356_, with m_36176_ as the fallback when
        // that returns false; slot 1 holds only a copy derived from it.
        if (!this.inventory.m_8020_(0).m_41619_()) {
            if (!player.m_36356_(this.inventory.m_8020_(0))) player.m_36176_(this.inventory.m_8020_(0), false);
        }
        // Once any name has been accepted, it is written to whatever is in the main hand at close. A
        // blank one resets the name, as in updateResult.
        if (this.newItemName != null) {
            player.m_6330_(SoundEvents.f_12565_, SoundSource.PLAYERS, 1.0F, 1.0F);
            // For example, "  " clears the name, while "Bob" becomes the literal name Bob.
            player.m_21120_(InteractionHand.MAIN_HAND).m_41714_(this.newItemName.isBlank() ? null : Component.m_237113_(this.newItemName));
        }
    }

    @Override
    public void m_6199_(Container inventory) {
        super.m_6199_(inventory);

        this.updateResult();

        this.m_38946_();
    }

    public void updateResult() {
        // The output is computed only where f_46443_ is false. setNewItemName sends the packet
        // only where it is true, so names typed on that side reach this method through
        // NameTailor's receiver.
        if (this.playerEntity.m_9236_().f_46443_) {
            return;
        }
        ItemStack inputStack = this.inventory.m_8020_(0);
        if (inputStack.m_41619_()) {
            this.inventory.m_6836_(1, ItemStack.f_41583_);
        } else {
            ItemStack renamedStack = inputStack.m_41777_();

            // For example, an input named Old with pending name New gives a copy named New; with
            // no pending name or a blank one, the copy gets m_41787_ instead.
            if (this.newItemName != null && !this.newItemName.isBlank()) {
                renamedStack.m_41714_(Component.m_237113_(this.newItemName));
            } else {
                renamedStack.m_41787_();
            }

            this.inventory.m_6836_(1, renamedStack);
        }

        this.m_38853_(1).m_6654_();
        this.m_38946_();
    }

    /**
     * Returns false, changing nothing, when the name is longer than 50 after filtering.
     */
    public boolean setNewItemName(String newItemName) {
        String sanitized = sanitize(newItemName);
        if (sanitized != null) {
            this.newItemName = sanitized;

            if (this.playerEntity.m_9236_().f_46443_) {
                FriendlyByteBuf buf = PacketByteBufs.create();
                buf.m_130070_(this.newItemName);
                // On the receiving side this method runs again with the same text; there f_46443_
                // is false, so no second packet is sent.
                ClientPlayNetworking.send(NameTailor.RENAME_ITEM_PACKET, buf);
            }

            // Slot 1's current stack is renamed directly as well, so the screen's side shows the
            // new name even though updateResult returns early there.
            if (this.m_38853_(1).m_6657_()) {
                ItemStack itemStack = this.m_38853_(1).m_7993_();
                if (Util.m_288217_(sanitized)) {
                    itemStack.m_41787_();
                } else {
                    itemStack.m_41714_(Component.m_237113_(sanitized));
                }
            }
            return true;
        } else return false;
    }

    @Nullable
    private static String sanitize(String name) {
        String filtered = SharedConstants.m_136190_(name);
        // The limit applies to the filtered text, so only the length after filtering decides
        // whether the name is kept.
        return filtered.length() <= 50 ? filtered : null;
    }

}
