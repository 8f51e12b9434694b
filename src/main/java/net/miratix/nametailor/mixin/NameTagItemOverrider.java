/*
 * Mixin into NameTagItem that replaces using the item. In the main hand it plays a sound, opens a
 * naming menu built around the held stack and reports success; in the off hand it passes. The name
 * itself is not applied here but by NamingScreenHandler when the menu closes.
 */
package net.miratix.nametailor.mixin;

import net.miratix.nametailor.screen.NamingScreenHandler;
import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.NameTagItem;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(NameTagItem.class)
public class NameTagItemOverrider extends Item implements FabricItem {
    public NameTagItemOverrider(Properties settings) {
        super(settings);
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {

        // Only the main hand opens the menu, because the handler writes the final name to the
        // main-hand item on close.
        if (hand.equals(InteractionHand.MAIN_HAND)) {
            MenuProvider screenHandlerFactory = new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237115_("container.name_tailor.naming_screen");
                }

                @Nullable
                @Override
                public AbstractContainerMenu m_7208_(int syncId, Inventory playerInventory, Player player) {
                    // The exact held stack object is passed, since NameTagLockedSlot compares by
                    // reference to keep this stack in place while it is edited.
                    return new NamingScreenHandler(syncId, playerInventory, player, ContainerLevelAccess.f_39287_, user.m_21120_(hand));
                }
            };

            user.m_6330_(SoundEvents.f_12565_, SoundSource.PLAYERS, 1.0f, 1.0f);


            user.m_5893_(screenHandlerFactory);
            return new InteractionResultHolder<>(InteractionResult.SUCCESS, user.m_21120_(hand));
        }

        return new InteractionResultHolder<>(InteractionResult.PASS, user.m_21120_(hand));
    }
}
