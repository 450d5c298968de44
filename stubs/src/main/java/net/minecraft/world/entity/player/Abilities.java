// Stand-in for Minecraft's Abilities: only creative building.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
