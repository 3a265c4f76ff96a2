// Stand-in for Minecraft's game: the host's start, a console that loads a mod and plays its world by commands.
package host;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Console {
	private static final Map<String, String> USAGE = new LinkedHashMap<>();
	static {
		USAGE.put("tabs", "tabs");
		USAGE.put("use", "use <item> <x> <y> <z>");
		USAGE.put("summon", "summon <entity> <x> <y> <z>");
		USAGE.put("player", "player <x> <y> <z>");
		USAGE.put("hold", "hold [<item>]");
		USAGE.put("damage", "damage <n> <amount>");
		USAGE.put("tick", "tick [<n>]");
		USAGE.put("list", "list");
		USAGE.put("click", "click <x> <y> <z>");
		USAGE.put("break", "break <x> <y> <z>");
		USAGE.put("block", "block <x> <y> <z>");
		USAGE.put("render", "render");
	}
	private final ServerWorld world = new ServerWorld();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private final PrintStream out;

	public Console(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar host.jar <mod jar or class folder>");
			System.exit(2);
		}
		String modId = Loader.load(Paths.get(args[0]));
		System.out.println("loaded mod " + modId);
		for (IForgeRegistry<?> registry : Loader.REGISTRIES) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		new Console(System.out).run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
	}

	public void run(BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			try {
				execute(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				out.println("error: " + e.getMessage());
			}
			world.log.forEach(out::println);
			world.log.clear();
		}
		MinecraftForge.EVENT_BUS.post(new FMLServerStoppingEvent());
	}

	private void execute(String[] args) {
		String usage = USAGE.get(args[0]);
		if (usage == null)
			throw new IllegalArgumentException("unknown command '" + args[0] + "'; commands: " + String.join(", ", USAGE.keySet()));
		int words = usage.split(" ").length;
		if (args.length != words && !(usage.contains("[") && args.length == words - 1))
			throw new IllegalArgumentException("usage: " + usage);
		switch (args[0]) {
			case "tabs" :
				for (ItemGroup tab : ItemGroup.GROUPS)
					out.println("tab " + tab.getLabel() + ": icon " + tab.func_78016_d() + "; items "
							+ tab.getItems().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.joining(", ")));
				break;
			case "use" :
				out.println(args[1] + ": " + item(args[1]).useOn(world, world.player, pos(args)));
				break;
			case "summon" :
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
				if (type == null)
					throw new IllegalArgumentException("unknown entity " + args[1]);
				// Unlike Minecraft's summon command, which takes ~ relative coordinates and an NBT
				// argument, this one takes only plain numbers: ~ fails in Double.parseDouble, and
				// a fifth argument fails the usage check.
				type.spawn(world, number(args[2]), number(args[3]), number(args[4]), SpawnReason.COMMAND);
				out.println("summoned " + args[1]);
				break;
			case "player" :
				world.player.func_70012_b(number(args[1]), number(args[2]), number(args[3]), 0, 0);
				out.println("player at " + position(world.player));
				break;
			case "hold" :
				world.player.setHeldItemMainhand(args.length == 1 ? ItemStack.field_190927_a : new ItemStack(item(args[1])));
				out.println("holding " + world.player.func_184614_ca());
				break;
			case "damage" :
				Entity target = entity(args[1]);
				target.func_70097_a(new DamageSource("generic"), (float) number(args[2]));
				out.println(describe(target));
				break;
			case "tick" :
				int ticks = args.length == 1 ? 1 : Integer.parseInt(args[1]);
				for (int i = 0; i < ticks; i++)
					world.tick();
				out.println("ticked " + ticks);
				break;
			case "list" :
				List<Entity> entities = world.getEntities();
				for (int n = 0; n < entities.size(); n++)
					out.println(n + " " + describe(entities.get(n)));
				out.println(entities.size() + " entities");
				break;
			case "click" :
				BlockPos clicked = pos(args);
				BlockState state = world.func_180495_p(clicked);
				out.println(state.func_177230_c().func_225533_a_(state, world, clicked, world.player, Hand.MAIN_HAND, null) + ": " + world.func_180495_p(clicked));
				break;
			case "break" :
				BlockPos broken = pos(args);
				if (world.func_180495_p(broken).func_177230_c() == Blocks.field_150350_a)
					throw new IllegalArgumentException("no block at " + broken);
				world.destroyBlock(broken);
				out.println("broke the block at " + broken);
				break;
			case "block" :
				out.println(world.func_180495_p(pos(args)));
				break;
			case "render" :
				List<Entity> drawn = world.getEntities();
				for (int n = 0; n < drawn.size(); n++) {
					try {
						out.println(n + " " + render(drawn.get(n)));
					} catch (RuntimeException e) {
						out.println(n + " " + drawn.get(n).func_200600_R().getRegistryName() + " error: " + e.getMessage());
					}
				}
				break;
		}
	}

	private String render(Entity entity) {
		EntityRenderer<? super Entity> renderer = renderManager.getRenderer(entity);
		int[] vertices = {0};
		renderer.render(entity, new MatrixStack(), (x, y, z) -> vertices[0]++);
		BufferedImage texture = renderManager.getBoundTexture();
		String model = renderer instanceof MobRenderer ? ((MobRenderer<?, ?>) renderer).getEntityModel().getClass().getSimpleName() : "none";
		return entity.func_200600_R().getRegistryName() + " renderer " + renderer.getClass().getSuperclass().getSimpleName() + " model " + model + " texture "
				+ renderer.func_110775_a(entity) + " " + texture.getWidth() + "x" + texture.getHeight() + " cubes " + vertices[0] / 8;
	}

	private String describe(Entity entity) {
		if (entity instanceof ItemEntity)
			return "item " + ((ItemEntity) entity).func_92059_d() + " at " + position(entity);
		String text = entity.func_200600_R().getRegistryName() + " at " + position(entity) + " yaw " + entity.field_70177_z;
		if (entity instanceof LivingEntity)
			text += " health " + ((LivingEntity) entity).func_110143_aJ() + "/" + ((LivingEntity) entity).func_110138_aP();
		return text + (entity.func_189652_ae() ? " no-gravity" : "") + (entity.func_70089_S() ? "" : " dead");
	}

	private static String position(Entity entity) {
		return entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_();
	}

	private Entity entity(String n) {
		List<Entity> entities = world.getEntities();
		int index = Integer.parseInt(n);
		if (index < 0 || index >= entities.size())
			throw new IllegalArgumentException("no entity " + n + "; see list");
		return entities.get(index);
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static BlockPos pos(String[] args) {
		int at = args.length - 3;
		return new BlockPos(Integer.parseInt(args[at]), Integer.parseInt(args[at + 1]), Integer.parseInt(args[at + 2]));
	}

	private static double number(String text) {
		return Double.parseDouble(text);
	}
}
