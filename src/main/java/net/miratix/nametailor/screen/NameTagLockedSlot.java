/*
 * Both placing into and taking from the slot go through one reference check against the stack
 * given at construction.
 */
package net.miratix.nametailor.screen;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

// Player inventory slot that refuses to move the name tag currently being edited
class NameTagLockedSlot extends Slot {

    ItemStack nameTagStack;

    public NameTagLockedSlot(Container inventory, int index, int x, int y, ItemStack stack) {
        super(inventory, index, x, y);
        this.nameTagStack = stack;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return this.stackMovementIsAllowed(stack);
    }

    @Override
    public boolean m_8010_(Player playerEntity) {
        return this.stackMovementIsAllowed(this.m_7993_());
    }

    private boolean stackMovementIsAllowed(ItemStack stack) {
        // This is a reference comparison: an equal but separate stack moves freely, and a null
        // nameTagStack locks nothing.
        return stack != this.nameTagStack;
    }
}
