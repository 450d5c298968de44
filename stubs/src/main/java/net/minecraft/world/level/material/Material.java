// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material STONE = new Material();
	/**
	 * This constant is the same object as STONE here, while Minecraft's materials are all
	 * distinct.
	 */
	public static final Material f_76278_ = STONE;
	public static final Material WOOD = new Material();
	public static final Material METAL = new Material();
}
