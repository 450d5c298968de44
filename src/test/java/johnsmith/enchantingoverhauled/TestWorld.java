package johnsmith.enchantingoverhauled;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/** Boots the stand-in host with the mod (once per JVM) and builds fresh worlds and players. */
public final class TestWorld {
	private TestWorld() {}

	public static void boot() {
		ModLoader.load(null);
	}

	public static ServerLevel level() {
		boot();
		return ModLoader.createWorld();
	}

	public static ServerPlayer player(ServerLevel level, int experienceLevels) {
		ServerPlayer player = new ServerPlayer(level);
		player.f_36078_ = experienceLevels;
		return player;
	}
}
