// Stand-in for Minecraft's ServerChunkCache.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.StructureSettings;

public class ServerChunkCache {
	/**
	 * One fixed generator from overworld settings, unlike Minecraft's per-dimension generator.
	 */
	private final ChunkGenerator generator = new ChunkGenerator(new StructureSettings(new HashMap<>(
			BuiltinRegistries.f_123866_.m_7745_(new ResourceLocation("overworld")).m_64457_().m_64590_())), 64);

	public ChunkGenerator getGenerator() {
		return generator;
	}
}
