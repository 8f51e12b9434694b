/*
 * Subclasses Slot with one override, m_5857_, which answers false for every stack offered, empty
 * or not; container, index and position pass straight to Slot.
 */
package net.miratix.nametailor.screen;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

// Result slot of the naming menu. It only offers the renamed copy, so no item can be placed into it
class OutputSlot extends Slot {

    public OutputSlot(Container inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return false;
    }
}
