// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	Registry<V> registry();

	default V getValue(ResourceLocation key) {
		return registry().m_7745_(key);
	}
}
