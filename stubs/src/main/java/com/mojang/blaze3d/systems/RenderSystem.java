// Stand-in for Blaze3d's RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] TEXTURES = new ResourceLocation[12];

	public static void m_157456_(int slot, ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (RenderSystem.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
		TEXTURES[slot] = texture;
	}

	/**
	 * Returns the stored location here, whereas Blaze3d's version returns an int texture id.
	 */
	public static ResourceLocation getShaderTexture(int slot) { return TEXTURES[slot]; }
}
