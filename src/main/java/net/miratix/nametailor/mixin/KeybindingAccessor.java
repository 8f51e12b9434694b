/*
 * Client-only mixin accessor that exposes a KeyMapping's bound key, which NameTagItemMixin reads
 * to test whichever key is currently bound.
 */
package net.miratix.nametailor.mixin;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(KeyMapping.class)
public interface KeybindingAccessor {
    @Accessor
    InputConstants.Key getBoundKey();
}
