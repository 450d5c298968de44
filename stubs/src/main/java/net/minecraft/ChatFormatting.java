// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
	BLACK, DARK_GREEN, GRAY, GREEN, RED, YELLOW, WHITE
}
