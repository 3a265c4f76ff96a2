/*
 * Element with sortid 2 that creates the tab tabghost_tab in initElements; each func_78016_d call
 * builds a new stack of the spawn egg for GoldGhostNeutralEntity.entity, and tab stays null until
 * initElements has run.
 */
package net.mcreator.slm.itemgroup;

import net.mcreator.slm.SlmModElements;
import net.mcreator.slm.entity.GoldGhostNeutralEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SlmModElements.ModElement.Tag
public class GhostTabItemGroup extends SlmModElements.ModElement {
	public static ItemGroup tab;
	public GhostTabItemGroup(SlmModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabghost_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpawnEggItem.func_200889_b(GoldGhostNeutralEntity.entity));
			}
		};
	}
}
