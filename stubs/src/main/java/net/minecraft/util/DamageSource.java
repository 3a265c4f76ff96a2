// Stand-in for Minecraft: the cause of some damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public DamageSource(String damageType) {
	}

	public Entity func_76346_g() {
		return null;
	}
}
