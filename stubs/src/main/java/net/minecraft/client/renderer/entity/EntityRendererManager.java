// Stand-in for Minecraft: makes each entity type's renderer from its registered factory, and loads textures from the assets.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private BufferedImage boundTexture;

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.func_200600_R(), type -> {
			IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
			if (factory == null)
				throw new IllegalStateException("no renderer for " + type.getRegistryName());
			return factory.createRenderFor(this);
		});
	}

	// Loads the texture from assets/<namespace>/<path> of the given class loader's resources.
	public void bindTexture(ResourceLocation texture, ClassLoader resources) {
		// Textures are only read as images from the class loader; a missing one throws, while
		// Minecraft falls back to its missing-texture image.
		try (InputStream in = resources.getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			if (in == null)
				throw new IllegalStateException("missing texture " + texture);
			boundTexture = ImageIO.read(in);
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + texture, e);
		}
		if (boundTexture == null)
			throw new IllegalStateException("texture " + texture + " is not an image");
	}

	public BufferedImage getBoundTexture() {
		return boundTexture;
	}
}
