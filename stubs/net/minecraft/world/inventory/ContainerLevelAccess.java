// Stand-in: Minecraft
package net.minecraft.world.inventory;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {};
}
