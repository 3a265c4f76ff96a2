// Stand-in for Minecraft: the cause of some damage.
package net.minecraft.util;

public class DamageSource {
	/**
	 * The type is dropped here, unlike Minecraft, which keeps it.
	 */
	public DamageSource(String damageType) {
	}
}
