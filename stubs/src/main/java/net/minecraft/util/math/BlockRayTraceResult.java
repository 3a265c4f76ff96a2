// Stand-in for Minecraft: where a click hit a block; this host aims at whole blocks and passes none.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
