// Stand-in for Forge: the play messages; this host has no network and sends none.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
