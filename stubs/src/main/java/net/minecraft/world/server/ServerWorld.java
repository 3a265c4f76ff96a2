// Stand-in for Minecraft: the server's world, ticked by this host.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld() {
		super(false);
		player.func_70012_b(0, 64, 0, 0, 0);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public void tick() {
		// It is posted on each world tick here, while Minecraft's server posts it once per game
		// tick, around all worlds.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		ticking = true;
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		ticking = false;
		entities.removeIf(entity -> !entity.func_70089_S());
		entities.addAll(added);
		added.clear();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}

