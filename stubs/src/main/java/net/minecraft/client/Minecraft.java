// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.level.Level;

public class Minecraft {
	public final LocalPlayer f_91074_;
	public final MultiPlayerGameMode f_91072_;
	public final Font f_91062_ = new Font();
	private final ProfilerFiller profiler = new ProfilerFiller() {};
	public Screen screen;

	public Minecraft(ServerPlayer server) {
		this.f_91074_ = new LocalPlayer(new Level(true) {});
		this.f_91072_ = new MultiPlayerGameMode(server);
		server.connection = new ClientPacketListener(this, server);
	}

	/**
	 * Always 0 here; the real client returns the current partial tick.
	 */
	public float m_91296_() { return 0.0F; }

	public ProfilerFiller m_91307_() { return profiler; }
}
