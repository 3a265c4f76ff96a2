// Stand-in for Minecraft: the one player of this host's world.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(PlayerEntity::new, EntityClassification.MISC)
			.func_206830_a("player");
	static {
		TYPE.setRegistryName("minecraft:player");
		// Players get only max health here, while Minecraft's players also have attack damage,
		// speed and luck.
		GlobalEntityTypeAttributes.put(TYPE, MobEntity.func_233666_p_().func_233813_a_());
	}

	public PlayerEntity(EntityType<PlayerEntity> type, World world) {
		super(type, world);
	}
}
