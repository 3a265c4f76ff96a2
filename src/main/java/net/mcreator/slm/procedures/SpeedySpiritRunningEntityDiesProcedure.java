/*
 * When the running speedy spirit dies, drops one stack of Items.field_151043_k at the x, y and z
 * given in the dependencies; GhostEntitiesTest expects one gold ingot there with a pickup delay of
 * 10.
 */
package net.mcreator.slm.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SpeedySpiritRunningEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, (double) dependencies.get("x"), (double) dependencies.get("y"),
					(double) dependencies.get("z"), new ItemStack(Items.field_151043_k));
			// After this call the test reads a pickup delay of 10 on the item.
			entityToSpawn.func_174869_p();
			world.func_217376_c(entityToSpawn);
		}
	}
}
