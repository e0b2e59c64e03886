// Stand-in for Minecraft 1.9, not the game: the vanilla blocks that Lux and the world use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Glass and torch stay opaque full cubes here, and torch and glowstone give no light, unlike
 * Minecraft.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}.setRegistryName("air");
	public static final Block field_150347_e = new Block(Material.field_151576_e).setRegistryName("cobblestone");
	public static final Block field_150344_f = new Block(Material.field_151575_d).setRegistryName("planks");
	public static final Block field_150359_w = new Block(Material.field_151592_s).setRegistryName("glass");
	public static final Block field_150478_aa = new Block(Material.field_151594_q).setRegistryName("torch");
	public static final Block field_150426_aN = new Block(Material.field_151592_s).setRegistryName("glowstone");
	public static final Block field_150451_bX = new Block(Material.field_151573_f).setRegistryName("redstone_block");
}
