// Stand-in for Minecraft: data shared by the entities of one spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
