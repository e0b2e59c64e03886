// Stand-in for Minecraft 1.9 and Forge, not the game: a block with the game's defaults, a full opaque cube.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/**
 * Block holding Minecraft's base defaults for naming, light, hardness and shape.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material blockMaterial;
	private final IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	private int lightValue;
	protected float blockHardness;
	protected boolean needsRandomTick;
	
	public Block(Material material) {
		blockMaterial = material;
		defaultState = func_180661_e().func_177621_b();
	}
	
	public Block func_149663_c(String name) { // setUnlocalizedName
		unlocalizedName = "tile." + name;
		return this;
	}
	
	public String func_149739_a() { // getUnlocalizedName
		return unlocalizedName;
	}
	
	public Block func_149647_a(CreativeTabs tab) { // setCreativeTab
		displayOnCreativeTab = tab;
		return this;
	}
	
	public CreativeTabs func_149708_J() { // getCreativeTabToDisplayOn
		return displayOnCreativeTab;
	}
	
	public Block func_149715_a(float value) { // setLightLevel
		lightValue = (int)(15.0F * value);
		return this;
	}
	
	public int func_149750_m(IBlockState state) { // getLightValue
		return lightValue;
	}
	
	public Block func_149711_c(float hardness) { // setHardness
		blockHardness = hardness;
		return this;
	}
	
	public Block func_149675_a(boolean ticks) { // setTickRandomly
		needsRandomTick = ticks;
		return this;
	}
	
	public IBlockState func_176223_P() { // getDefaultState
		return defaultState;
	}
	
	protected BlockStateContainer func_180661_e() { // createBlockState
		return new BlockStateContainer(this);
	}
	
	public IBlockState func_176203_a(int meta) { // getStateFromMeta
		return func_176223_P();
	}
	
	public int func_176201_c(IBlockState state) { // getMetaFromState
		return 0;
	}
	
	public boolean func_149662_c(IBlockState state) { // isOpaqueCube
		return true;
	}
	
	public boolean func_149686_d(IBlockState state) { // isFullCube
		return true;
	}
	
	public BlockRenderLayer func_180664_k() { // getBlockLayer
		return BlockRenderLayer.SOLID;
	}
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { // getBoundingBox
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}
	
	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { // getSelectedBoundingBox
		return func_185496_a(state, world, pos).func_186670_a(pos);
	}
	
	public boolean func_176196_c(World world, BlockPos pos) { // canPlaceBlockAt
		// Only air counts as free here; Minecraft asks the block already in place whether it is
		// replaceable, so tall grass or water also allow placing.
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
	
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { // canPlaceBlockOnSide
		return func_176196_c(world, pos);
	}
	
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { // onBlockPlaced
		return func_176203_a(meta);
	}
	
	public void func_176213_c(World world, BlockPos pos, IBlockState state) { // onBlockAdded
	}
	
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) { // onNeighborBlockChange
	}
	
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { // updateTick
	}
	
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) { // randomDisplayTick
	}
	
	public void func_180663_b(World world, BlockPos pos, IBlockState state) { // breakBlock
	}
	
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { // dropBlockAsItem
		// Always adds one stack of this block, ignoring fortune and field_72995_K; Minecraft drops
		// nothing on the client and spawns item entities from the block's drop item and quantity.
		world.drops.add(new ItemStack(this, 1));
	}
}
