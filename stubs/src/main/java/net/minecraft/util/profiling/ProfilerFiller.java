// Stand-in for Minecraft's ProfilerFiller.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
	default void m_6180_(String section) {}
	default void m_7238_() {}
}
