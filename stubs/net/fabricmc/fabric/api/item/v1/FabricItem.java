// Stand-in: Fabric API
package net.fabricmc.fabric.api.item.v1;

public interface FabricItem {}
