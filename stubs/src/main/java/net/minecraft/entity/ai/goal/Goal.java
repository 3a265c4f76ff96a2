// Stand-in for Minecraft: something a mob wants to do; this host runs no goals.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
