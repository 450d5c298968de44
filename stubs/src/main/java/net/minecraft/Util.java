// Stand-in for Minecraft's Util.
package net.minecraft;

import java.util.Random;

public class Util {
	public static <T> T m_137545_(T[] values, Random random) { return values[random.nextInt(values.length)]; }
}
