// Stand-in: Minecraft
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12565_ = new SoundEvent();
}
