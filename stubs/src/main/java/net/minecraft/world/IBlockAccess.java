// Stand-in for Minecraft 1.9 and Forge, not the game: what can be read of the blocks in a world.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos); // getBlockState
	
	boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default);
}
