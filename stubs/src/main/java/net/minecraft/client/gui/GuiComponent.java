// Stand-in for Minecraft's GuiComponent.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public record Blit(ResourceLocation texture, int x, int y, int u, int v, int w, int h) {}
	public final List<Blit> blits = new ArrayList<>();

	/**
	 * Records the blit instead of drawing it.
	 */
	public void m_93228_(PoseStack pose, int x, int y, int u, int v, int w, int h) {
		blits.add(new Blit(RenderSystem.getShaderTexture(0), x, y, u, v, w, h));
	}
}
