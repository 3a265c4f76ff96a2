// Stand-in for Minecraft: what kind of creature an entity is.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
