/*
 * Checks what loading the mod leaves behind: the exact sets of slm blocks, items, entities and
 * sounds, attributes for each slm entity type, the door's render layer, and the contents and icons
 * of both tabs.
 */
package net.mcreator.slm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.slm.block.MansionDoorBlock;
import net.mcreator.slm.entity.GoldGhostNeutralEntity;
import net.mcreator.slm.itemgroup.GhostTabItemGroup;
import net.mcreator.slm.itemgroup.ItemTabItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class SlmModTest {
	static {
		// Touching SlmHost runs its static loader before any test reads the registries.
		SlmHost.world(); // loads the mod
	}

	private static Set<String> modIds(IForgeRegistry<?> registry) {
		// Keeps only paths in the slm namespace, so Minecraft's own entries don't count and the
		// sets can be compared exactly.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("slm")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	private static Set<String> set(String... ids) {
		return new HashSet<>(Arrays.asList(ids));
	}

	@Test
	void loadingRegistersAndSetsUpEveryElement() {
		assertEquals(set("mansion_door"), modIds(ForgeRegistries.BLOCKS));
		// The door's item plus three spawn eggs; the speedy spirits have entities but no egg.
		assertEquals(set("mansion_door", "gold_ghost_neutral_spawn_egg", "purple_puncher_neutral_spawn_egg", "blue_twirler_ghost_neutral_spawn_egg"),
				modIds(ForgeRegistries.ITEMS));
		assertEquals(set("gold_ghost_neutral", "gold_ghost_surprised", "gold_ghost_running", "purple_puncher_neutral", "purple_puncher_ghost_surprised",
				"purple_puncher_ghost_running", "blue_twirler_ghost_neutral", "blue_twirler_ghost_surprised", "blue_twirler_ghost_running",
				"speedy_spirits_neutral", "speedy_spirits_surprised", "speedy_spirit_running"), modIds(ForgeRegistries.ENTITIES));
		// The same eight names that SlmModElements puts in its sound map, registered through
		// SlmMod.registerSounds.
		assertEquals(set("blue_twirler_hurt", "blue_twirler_death", "gold_ghost_ambient", "gold_ghost_hurt", "gold_ghost_death", "purple_puncher_hurt",
				"purple_puncher_death", "purple_puncher_living"), modIds(ForgeRegistries.SOUND_EVENTS));
		// The registered door must be the very object held in MansionDoorBlock.block.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("slm:mansion_door")), MansionDoorBlock.block);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals("slm"))
				assertNotNull(GlobalEntityTypeAttributes.get(type), type.getRegistryName().toString());
		assertTrue(RenderTypeLookup.canRenderInLayer(MansionDoorBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	private static Set<String> items(ItemGroup tab) {
		return tab.getItems().stream().map(Item::getRegistryName).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	@Test
	void tabsHoldTheDoorAndTheSpawnEggs() {
		assertEquals(set("mansion_door"), items(ItemTabItemGroup.tab));
		// The icon that the item tab's func_78016_d builds must be the door block's item.
		assertSame(MansionDoorBlock.block.func_199767_j(), ItemTabItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(set("gold_ghost_neutral_spawn_egg", "purple_puncher_neutral_spawn_egg", "blue_twirler_ghost_neutral_spawn_egg"),
				items(GhostTabItemGroup.tab));
		// The ghost tab's icon must be the spawn egg that SpawnEggItem.func_200889_b returns for
		// the gold neutral ghost's type.
		assertSame(SpawnEggItem.func_200889_b(GoldGhostNeutralEntity.entity), GhostTabItemGroup.tab.func_78016_d().func_77973_b());
	}
}
