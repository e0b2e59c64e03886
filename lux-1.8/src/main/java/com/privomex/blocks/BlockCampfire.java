/*
 * Defines the campfire block: a low, non-full block shown in Lux.luxTab that can be placed and
 * kept only while World.func_175683_a accepts the position returned by pos.func_177977_b(). On the
 * client it emits smoke and flame particles.
 */
package com.privomex.blocks;

import com.privomex.Lux;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCampfire
extends Block {

	public BlockCampfire() {

		super(Material.field_151575_d);

		this.func_149647_a(Lux.luxTab);
		this.func_149715_a(0.7F);
		// The six bounds run from 0.2 to 0.8 in the first and third coordinates and from 0 to 0.3
		// in the second.
		this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.3F, 0.8F);
		this.func_149711_c(0.3F);
		this.func_149675_a(true);
	}

	@Override
	public boolean func_149662_c() {

		return false;
	}

	@Override
	public boolean func_149686_d() {

		return false;
	}

	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k() {

		return EnumWorldBlockLayer.CUTOUT;
	}

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {

		return null;
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {

		// Placement is allowed only when this test passes for pos.func_177977_b().
		return World.func_175683_a(world, pos.func_177977_b());
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {

		// The placement test is repeated each time this method runs, so a campfire that passed
		// when placed is handed to func_176226_b with its current state once the test fails, and
		// then func_175698_g is called on its position.
		if(!World.func_175683_a(worldIn, pos.func_177977_b())) {

			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand) {

		// All particles start at offsets 0.5, 0.12 and 0.5 from the block position, and the zero
		// velocity arguments keep them at that one point.
		double d0 = pos.func_177958_n() + 0.5;
		double d1 = pos.func_177956_o() + 0.12;
		double d2 = pos.func_177952_p() + 0.5;

		// Each call spawns ten particles, five smoke and five flame, interleaved.
		for(int i = 0; i < 5; i++) {

			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}
}
