// Stand-in for Minecraft 1.9, not the game: a box whose edges run along the axes.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a; // minX
	public final double field_72338_b; // minY
	public final double field_72339_c; // minZ
	public final double field_72336_d; // maxX
	public final double field_72337_e; // maxY
	public final double field_72334_f; // maxZ
	
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}
	
	public AxisAlignedBB func_186670_a(BlockPos pos) { // offset
		return new AxisAlignedBB(field_72340_a + pos.func_177958_n(), field_72338_b + pos.func_177956_o(), field_72339_c + pos.func_177952_p(),
				field_72336_d + pos.func_177958_n(), field_72337_e + pos.func_177956_o(), field_72334_f + pos.func_177952_p());
	}
}
