// Stand-in for Minecraft: draws a mob by posing and drawing its model, with the texture the renderer names.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M entityModel;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		entityModel = model;
	}

	public M getEntityModel() {
		return entityModel;
	}

	@Override
	public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
		renderManager.bindTexture(func_110775_a(entity), entity.getClass().getClassLoader());
		// Limb swing, swing amount and age are always zero here, unlike Minecraft, which derives
		// them from movement.
		entityModel.func_225597_a_(entity, 0, 0, 0, entity.field_70759_as, entity.field_70125_A);
		entityModel.func_225598_a_(matrixStack, buffer, 15728880, 0, 1, 1, 1, 1);
	}
}
