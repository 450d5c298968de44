// Stand-in for Minecraft's Mth.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14143_(float value) { return (int) Math.floor(value); }
	public static int m_14107_(double value) { return (int) Math.floor(value); }
	public static int m_14072_(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
}
