// Stand-in: Minecraft
package net.minecraft.sounds;

public class SoundEvent {}
