// Stand-in: Minecraft
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T value) {}
