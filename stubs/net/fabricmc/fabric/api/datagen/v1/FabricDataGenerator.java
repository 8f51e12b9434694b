// Stand-in: Fabric API - it runs no providers
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {}
