/*
 * Client-only mixin into NameTagItem that replaces its tooltip method. Each time the tooltip is
 * built, it tests the key bound to mapping f_92090_ against the game window. It then adds either a
 * description line or a hint line, and lets Item add the rest.
 */
package net.miratix.nametailor.mixin;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.NameTagItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(NameTagItem.class)
public class NameTagItemMixin extends Item implements FabricItem {
    public NameTagItemMixin(Properties settings) {
        super(settings);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag context) {

        // The cast works only because KeybindingAccessor is mixed into KeyMapping; it yields the
        // key actually bound, so a rebound key is honoured.
        InputConstants.Key boundSneakKey = ((KeybindingAccessor)Minecraft.m_91087_().f_91066_.f_92090_).getBoundKey();


        if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), boundSneakKey.m_84873_())) {
            // Both lines are gray with the inserted key name in gold; the description names
            // mapping f_92095_'s key, and the hint names f_92090_'s key, the one being tested.
            tooltip.add(Component.m_237110_("tooltip.name_tailor.description", Component.m_237115_(Minecraft.m_91087_().f_91066_.f_92095_.m_90860_()).m_130940_(ChatFormatting.GOLD)).m_130940_(ChatFormatting.GRAY));
        } else {
            tooltip.add(Component.m_237110_("tooltip.name_tailor.hold_crouch_desc", Component.m_237115_(Minecraft.m_91087_().f_91066_.f_92090_.m_90860_()).m_130940_(ChatFormatting.GOLD)).m_130940_(ChatFormatting.GRAY));
        }
        super.m_7373_(stack, world, tooltip, context);
    }
}
