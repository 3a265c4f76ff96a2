/*
 * Defines a custom monster type, its attributes, its client renderer and its block model, and
 * wires each into Forge's loading stages. The constructor registers the model handler on the mod
 * event bus, initElements builds the EntityType into the static entity field, and init later
 * attaches attributes to that same field, so the type must exist before either of the other two
 * uses it. CustomEntity adds goals, sounds and two hooks that pass its position and world to
 * procedure classes. Modelgold_ghost_running builds a fixed tree of boxes once and draws it
 * unchanged.
 */
package net.mcreator.slm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.slm.SlmModElements;
import net.mcreator.slm.procedures.SpeedySpiritRunningEntityDiesProcedure;
import net.mcreator.slm.procedures.SpeedySpiritRunningOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SlmModElements.ModElement.Tag
public class SpeedySpiritRunningEntity extends SlmModElements.ModElement {
	/**
	 * Shared by the renderer, the attribute setup and the packet constructor of CustomEntity; it
	 * stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public SpeedySpiritRunningEntity(SlmModElements instance) {
		super(instance, 64);
		// Registers a new handler object rather than the class, so its non-static registerModels
		// method is the one the event bus calls.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice but binds to different constructors: the first to the
		// (EntityType, World) form, the client factory to the (SpawnEntity packet, World) form.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("speedy_spirit_running").setRegistryName("speedy_spirit_running");
		// The lambda reads the field when it is called, not when it is created, so it returns the
		// type built just above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred through Forge's work queue instead of running directly inside the setup event;
		// by then initElements has filled entity, which put needs as its key.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous renderer is created per render manager and always uses a new model
			// instance with the 0.5f value passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelgold_ghost_running(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("slm:textures/speedy_spirit_heart_texture.png.png");
				}
			});
		}
	}

	private void setupAttributes() {
		// Starts from the inherited mob attribute map and overrides four attributes; each call
		// returns the builder, so reassigning ammma keeps the chain.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.27);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		// Builds the map and stores it under the static entity type, so every CustomEntity created
		// from that type shares these values.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static field, which is why the type must
			// be registered before any entity spawns from a packet.
			this(SpeedySpiritRunningEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory, reaching the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first, so avoiding players within 10 blocks, at speeds 2
			// and 1.2, wins over wandering and looking around.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, (float) 10, 2, 1.2));
			// Wanders at 1.7 times base speed whenever the higher-priority avoid goal is not
			// active.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.7));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, ignoring the argument.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry by name on every call; nothing is cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slm:gold_ghost_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slm:gold_ghost_death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited behaviour runs first, and the procedure is called only after it
			// returns, with the position read afterwards.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built each call with position and world; unlike the tick map
				// below it carries no entity key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SpeedySpiritRunningEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the inherited logic before the procedure, so the coordinates passed on are the
			// ones after that update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Rebuilt on every call, so each procedure run gets the current entity,
				// coordinates and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SpeedySpiritRunningOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}
	}

	/**
	 * Parts attached with func_78792_a are children: their pivot offsets and rotations are
	 * relative to the parent, so moving a parent moves its whole subtree.
	 */
	public static class Modelgold_ghost_running extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Arm1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Arm2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelgold_ghost_running() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// The y pivot of 24 is shared with bb_main, placing both roots at the same origin.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -18.5F, -2.5F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians; -0.6981 is about -40 degrees.
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(30, 0).func_228303_a_(-3.0F, -1.5F, 0.5F, 6.0F, 3.0F, 1.0F, 0.0F, false);

			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(-0.75F, 5.75F, -1.875F);
			// -1.309 radians is -75 degrees, tilting the whole arm and its child forward.
			setRotationAngle(Arm1, -1.309F, 0.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			// The +0.75 x offset cancels Arm1's -0.75, so the child pivot lies on the centre line
			// within the arm's rotated frame.
			cube_r2.func_78793_a(0.75F, 12.25F, 3.875F);
			Arm1.func_78792_a(cube_r2);
			// 0.6545 and 0.7854 radians are 37.5 and 45 degrees; Arm2's child uses the negated
			// values to mirror this arm.
			setRotationAngle(cube_r2, 0.0F, 0.6545F, 0.7854F);
			cube_r2.func_78784_a(8, 3).func_228303_a_(0.0F, -12.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(12, 3).func_228303_a_(0.0F, -13.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(32, 21).func_228303_a_(-1.0F, -13.0F, -5.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(30, 6).func_228303_a_(-7.0F, -13.0F, -4.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			// Mirror of Arm1: the x pivot is +0.75 instead of -0.75 and the child offset is
			// negated to match.
			Arm2.func_78793_a(0.75F, 5.75F, -1.875F);
			setRotationAngle(Arm2, -1.309F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.75F, 12.25F, 3.875F);
			Arm2.func_78792_a(cube_r3);
			// Negated y and z angles make this the mirror image of cube_r2 across the centre line.
			setRotationAngle(cube_r3, 0.0F, -0.6545F, -0.7854F);
			cube_r3.func_78784_a(12, 0).func_228303_a_(-1.0F, -13.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(8, 0).func_228303_a_(-1.0F, -12.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(32, 32).func_228303_a_(-1.0F, -13.0F, -5.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(30, 4).func_228303_a_(1.0F, -13.0F, -4.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(8, 10).func_228303_a_(-4.0F, -16.0F, -3.0F, 1.0F, 10.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(3.0F, -16.0F, -3.0F, 1.0F, 10.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(16, 0).func_228303_a_(-3.0F, -19.0F, 3.0F, 6.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(22, 14).func_228303_a_(-3.0F, -12.0F, -4.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(21, 28).func_228303_a_(-3.0F, -16.0F, -2.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 10).func_228303_a_(-3.0F, -12.0F, -3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 16).func_228303_a_(-3.0F, -16.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 16).func_228303_a_(2.0F, -16.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(14, 28).func_228303_a_(-4.0F, -18.0F, -2.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(30, 8).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(7, 26).func_228303_a_(3.0F, -18.0F, -2.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(18, 22).func_228303_a_(-3.0F, -19.0F, -1.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 30).func_228303_a_(2.0F, -19.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(22, 44).func_228303_a_(-1.0F, -10.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(46, 47).func_228303_a_(1.0F, -11.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(10, 49).func_228303_a_(-2.0F, -11.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// cube_r4 and cube_r5 tilt by ±0.4363 radians, 25 degrees, in opposite directions
			// around z, one on each side.
			cube_r4.func_78793_a(2.5F, -5.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.4363F);
			cube_r4.func_78784_a(0, 20).func_228303_a_(1.5F, -1.0F, -3.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -5.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
			cube_r5.func_78784_a(0, 22).func_228303_a_(-1.0F, -1.0F, -3.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -5.0F, 3.5F);
			bb_main.func_78792_a(cube_r6);
			// cube_r6 and cube_r7 use ±0.48 radians, about 27.5 degrees, around x, one at the back
			// (z 3.5) and one at the front (z -3).
			setRotationAngle(cube_r6, 0.48F, 0.0F, 0.0F);
			cube_r6.func_78784_a(30, 12).func_228303_a_(-3.0F, -1.0F, 0.5F, 6.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -5.0F, -3.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.48F, 0.0F, 0.0F);
			cube_r7.func_78784_a(10, 35).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -20.0F, 2.5F);
			bb_main.func_78792_a(cube_r8);
			// -0.5236 radians is -30 degrees.
			setRotationAngle(cube_r8, -0.5236F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four roots are drawn; each cube_r part is reached through the parent it was
			// attached to in the constructor. The colour arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once, so a part set here loses any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
