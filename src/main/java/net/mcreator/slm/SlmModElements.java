/*
 * Holds the mod's elements and what they register. The constructor first fills the shared sound
 * map. It then builds one instance of each class tagged with ModElement.Tag found in Forge's scan
 * of the slm mod file, sorts them by sortid and calls initElements on each. That call is where an
 * element can add suppliers to blocks, items and entities, which SlmMod registers later.
 */
package net.mcreator.slm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SlmModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance puts into one map; the same keys only overwrite, and the map keeps
	 * eight entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public SlmModElements() {
		for (String sound : new String[]{"blue_twirler_hurt", "blue_twirler_death", "gold_ghost_ambient", "gold_ghost_hurt", "gold_ghost_death",
				"purple_puncher_hurt", "purple_puncher_death", "purple_puncher_living"})
			sounds.put(new ResourceLocation("slm", sound), new SoundEvent(new ResourceLocation("slm", sound)));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("slm").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, each through a public
					// constructor taking SlmModElements; a tagged class without one, or one whose
					// constructor throws, ends loading with the IllegalStateException below.
					if (clazz.getSuperclass() == SlmModElements.ModElement.class)
						elements.add((SlmModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorted by ascending sortid, so ItemTabItemGroup (1) gets initElements before
		// GhostTabItemGroup (2); equal ids keep scan order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(SlmModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent is given its map key as registry name before it is registered, e.g.
		// slm:gold_ghost_ambient.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SlmModElements elements;
		protected final int sortid;

		public ModElement(SlmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller: 1 - 2 = -1 puts sortid 1 first.
			return this.sortid - other.sortid;
		}
	}
}
