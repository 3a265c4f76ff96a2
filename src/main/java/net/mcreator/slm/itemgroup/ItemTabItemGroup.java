/*
 * Element with sortid 1 that creates the tab tabitem_tab in initElements; each func_78016_d call
 * builds a stack of MansionDoorBlock.block, and tab stays null until initElements has run.
 */
package net.mcreator.slm.itemgroup;

import net.mcreator.slm.SlmModElements;
import net.mcreator.slm.block.MansionDoorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SlmModElements.ModElement.Tag
public class ItemTabItemGroup extends SlmModElements.ModElement {
	public static ItemGroup tab;
	public ItemTabItemGroup(SlmModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitem_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MansionDoorBlock.block);
			}
		};
	}
}
