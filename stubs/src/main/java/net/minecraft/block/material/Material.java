// Stand-in for Minecraft 1.9, not the game: the materials that blocks are made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151583_m = new Material(); // sponge
	public static final Material field_151594_q = new Material(); // circuits
	public static final Material field_151592_s = new Material(); // glass
}
