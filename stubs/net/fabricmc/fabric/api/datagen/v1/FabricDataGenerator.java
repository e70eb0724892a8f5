// Fabric API stand-in: counts the packs it creates.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
	public int packs;
	public void createPack() { packs++; }
}
