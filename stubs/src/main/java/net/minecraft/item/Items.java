// Stand-in for Minecraft: the vanilla items the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_221657_bQ = new Item(new Item.Properties()).setRegistryName("minecraft:torch");
	public static final Item field_151043_k = new Item(new Item.Properties()).setRegistryName("minecraft:gold_ingot");
}
