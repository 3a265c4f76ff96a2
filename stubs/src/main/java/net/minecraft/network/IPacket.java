// Stand-in for Minecraft: a network packet; this host has no network.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
