// Stand-in for Minecraft 1.9 and Forge, not the game: one state of a block.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property); // getValue
	
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value); // withProperty
	
	Block func_177230_c(); // getBlock
	
	boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
}
