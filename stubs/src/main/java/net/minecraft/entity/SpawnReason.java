// Stand-in for Minecraft: why an entity spawned.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED, SPAWN_EGG, COMMAND
}
