// Stand-in for Minecraft 1.9, not the game: the position of a block.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;
	
	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public int func_177958_n() { // getX
		return x;
	}
	
	public int func_177956_o() { // getY
		return y;
	}
	
	public int func_177952_p() { // getZ
		return z;
	}
	
	public BlockPos func_177977_b() { // down
		return func_177972_a(EnumFacing.DOWN);
	}
	
	public BlockPos func_177972_a(EnumFacing facing) { // offset
		return new BlockPos(x + facing.func_82601_c(), y + facing.func_96559_d(), z + facing.func_82599_e());
	}
	
	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos)other).x == x && ((BlockPos)other).y == y && ((BlockPos)other).z == z;
	}
	
	@Override
	public int hashCode() {
		// Differs from the game's Vec3i hash, which multiplies z, not y, by 31.
		return (y * 31 + z) * 31 + x;
	}
}
