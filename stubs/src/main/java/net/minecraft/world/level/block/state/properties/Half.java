// Stand-in for Minecraft's Half: top or bottom of a stair.
package net.minecraft.world.level.block.state.properties;

public enum Half {
    TOP, BOTTOM
}
