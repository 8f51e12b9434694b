// Stand-in: Minecraft - no GPU, so no render state is kept
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShader(java.util.function.Supplier<?> shader) {}
	public static void setShaderColor(float r, float g, float b, float a) {}
	public static void setShaderTexture(int unit, net.minecraft.resources.ResourceLocation texture) {}
}
