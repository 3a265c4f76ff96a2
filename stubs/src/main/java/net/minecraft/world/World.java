// Stand-in for Minecraft: a world of blocks, entities and one player; what happens in it is logged, sounds looked up in the mod's assets.
package net.minecraft.world;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final PlayerEntity player;
	public final List<String> log = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<Entity> added = new ArrayList<>();
	protected boolean ticking;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
		player = new PlayerEntity(PlayerEntity.TYPE, this);
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and nothing is notified here, while Minecraft uses them to choose
		// block updates and client syncing, and returns false when nothing changed.
		blocks.put(pos, state);
		return true;
	}

	// The block at pos breaks: it turns to air and what it drops lies there.
	public void destroyBlock(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		blocks.remove(pos);
		for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
			func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, drop));
		state.func_177230_c().onBroken(this, pos, state);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		(ticking ? added : entities).add(entity);
		return true;
	}

	// The entities in the world, but for the player, in the order they came.
	public List<Entity> getEntities() {
		return entities.stream().filter(Entity::func_70089_S).collect(Collectors.toList());
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// A blank instance is made on each call here, while Minecraft derives it from the world's
		// difficulty, the time and how long the chunk has been inhabited.
		return new DifficultyInstance();
	}

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		// Only each entity's position is tested here, while Minecraft checks whether its bounding
		// box intersects the box.
		return Stream.concat(Stream.of(player), getEntities().stream()).filter(clazz::isInstance)
				.filter(e -> box.contains(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())).map(clazz::cast).collect(Collectors.toList());
	}

	// A sound of a mod's namespace plays only when the mod's sounds.json names it and each of its files is an Ogg stream.
	public void playSound(Entity entity, SoundEvent sound) {
		ResourceLocation id = sound.getRegistryName();
		if (id.getNamespace().equals("minecraft") || isKnownSound(id, entity.getClass().getClassLoader()))
			log.add("sound " + id + " from " + entity.func_200600_R().getRegistryName());
		else
			log.add("Unable to play unknown soundEvent: " + id);
	}

	private static boolean isKnownSound(ResourceLocation id, ClassLoader resources) {
		try (InputStream in = resources.getResourceAsStream("assets/" + id.getNamespace() + "/sounds.json")) {
			JsonObject event = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject(id.getPath());
			if (event == null)
				return false;
			for (JsonElement file : event.getAsJsonArray("sounds")) {
				ResourceLocation name = new ResourceLocation(file.isJsonObject() ? file.getAsJsonObject().get("name").getAsString() : file.getAsString());
				try (InputStream ogg = resources.getResourceAsStream("assets/" + name.getNamespace() + "/sounds/" + name.getPath() + ".ogg")) {
					byte[] head = new byte[4];
					if (ogg == null || ogg.read(head) < 4 || !new String(head, StandardCharsets.US_ASCII).equals("OggS"))
						return false;
				}
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
