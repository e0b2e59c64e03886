/*
 * Defines a candle block with a 0.4-wide, 0.3-tall box and no collision box. It must stand on a
 * block whose top face is solid, and it is dropped when that support goes. On the client it emits
 * flame and smoke particles just above its top.
 */
package com.privomex.blocks;

import com.privomex.Lux;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCandle extends Block {
	public BlockCandle() {
		super(Material.field_151583_m);
		func_149647_a(Lux.luxTab);
		func_149715_a(0.25F);
		func_149711_c(0.3F);
		func_149711_c(0.3F);
		func_149675_a(true);
	}
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
		// Spans 0.3 to 0.7 on x and z and 0 to 0.3 in height.
		return new AxisAlignedBB(0.3F, 0.0F, 0.3F, 0.7F, 0.3F, 0.7F);
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	public AxisAlignedBB getCollisionBoundingBox(World worldIn, BlockPos pos, IBlockState state) {
		return null;
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		// Placement is allowed only over a block that reports a solid UP face.
		return world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos, EnumFacing.UP);
	}
	
	@Override
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {	
		// The same support test is rerun after each neighbour change; without support the candle
		// drops and its position is cleared.
		if(!world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos, EnumFacing.UP)) {
			func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {
		double x = pos.func_177958_n() + 0.5D;
		// A height of 0.7 puts the particles well above the 0.3-tall box.
		double y = pos.func_177956_o() + 0.7D;
		double z = pos.func_177952_p() + 0.5D;
		
		// Five flame particles and then two smoke particles per call, all from the same point with
		// zero velocity.
		for (int i = 0; i < 5; ++i) {
        	worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
        }
		
		for (int i = 0; i < 2; ++i) {
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D);
        }
 	}
}
