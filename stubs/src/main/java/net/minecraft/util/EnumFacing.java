// Stand-in for Minecraft 1.9, not the game: the six sides of a block.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, -1, 0),
	UP(0, 1, 0),
	NORTH(0, 0, -1),
	SOUTH(0, 0, 1),
	WEST(-1, 0, 0),
	EAST(1, 0, 0);
	
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;
	
	private EnumFacing(int x, int y, int z) {
		offsetX = x;
		offsetY = y;
		offsetZ = z;
	}
	
	public EnumFacing func_176734_d() { // getOpposite
		return values()[ordinal() ^ 1];
	}
	
	public int func_82601_c() { // getFrontOffsetX
		return offsetX;
	}
	
	public int func_96559_d() { // getFrontOffsetY
		return offsetY;
	}
	
	public int func_82599_e() { // getFrontOffsetZ
		return offsetZ;
	}
}
