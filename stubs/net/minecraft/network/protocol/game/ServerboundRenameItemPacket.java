// Stand-in: Minecraft
package net.minecraft.network.protocol.game;

public record ServerboundRenameItemPacket(String name) {}
