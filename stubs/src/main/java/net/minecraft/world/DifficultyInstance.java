// Stand-in for Minecraft: the difficulty at a place; this host has one.
package net.minecraft.world;

public class DifficultyInstance {
}
