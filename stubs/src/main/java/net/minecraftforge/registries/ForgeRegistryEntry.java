// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public ResourceLocation getRegistryName() { return registryName; }

	/**
	 * A name that is already set is overwritten here, while Forge throws.
	 */
	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) { this.registryName = name; return (V) this; }
}
