// Stand-in for Minecraft: a compound NBT tag.
package net.minecraft.nbt;

public class CompoundNBT {
}
