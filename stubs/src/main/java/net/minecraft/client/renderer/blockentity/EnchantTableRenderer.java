// Stand-in for Minecraft's EnchantTableRenderer.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.EnchantmentTableBlockEntity;

public class EnchantTableRenderer implements BlockEntityRenderer<EnchantmentTableBlockEntity> {
	/**
	 * Renders nothing and ignores the context.
	 */
	public EnchantTableRenderer(BlockEntityRendererProvider.Context context) {}
}
