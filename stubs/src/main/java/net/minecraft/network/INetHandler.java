// Stand-in for Minecraft: what handles packets; this host has no network.
package net.minecraft.network;

public interface INetHandler {
}
