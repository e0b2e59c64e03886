/*
 * Defines a wall-mounted bulb that attaches to a solid face of any neighbour, storing its
 * direction in FACING and in metadata. On and off are separate instances. Switching replaces the
 * block with Lux.lightBulbOn or Lux.lightBulbOff and keeps FACING. An off bulb turns on at once
 * when func_175640_z reports true. A lit bulb that loses that check after a neighbour change
 * schedules a tick 4 later and turns off only if the check still fails then.
 */
package com.privomex.blocks;

import com.privomex.Lux;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLightBulb extends Block {
    /**
     * Points away from the supporting block. A bulb placed on a floor faces UP with its support
     * below; a bulb facing DOWN hangs from the block above.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
    /**
     * Tells which of the two instances this is, and so which way a state swap can go.
     */
    private boolean lit;
    
	public BlockLightBulb(boolean light) {
		super(Material.field_151592_s);
		
		// Only the lit instance calls func_149715_a(0.75F), and only the unlit one is given the
		// tab in its constructor.
		if(light)
			func_149715_a(0.75F);
		
		if(!light)
			func_149647_a(Lux.luxTab);
		
		func_149711_c(0.3F);
		lit = light;
	}
	
	public AxisAlignedBB getCollisionBoundingBox(World worldIn, BlockPos pos, IBlockState state) {
		return null;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		// Placing against a side needs the neighbour behind that side to be solid on that side.
		return worldIn.isSideSolid(pos.func_177972_a(side.func_176734_d()), side, true);
	}
	
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Succeeds if any of the six neighbours is solid on the face toward the bulb. If none is,
		// placement is refused.
		for (EnumFacing side : EnumFacing.values()) {
			if(worldIn.isSideSolid(pos.func_177972_a(side), side.func_176734_d(), true))
				return true;
		}
        
		return false;
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Takes the clicked face when its backing block is solid; otherwise it falls back to DOWN.
        // A DOWN bulb is then checked against the block above on later neighbour changes.
        return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true) ? func_176223_P().func_177226_a(FACING, facing) : func_176223_P().func_177226_a(FACING, EnumFacing.DOWN);
    }
    
    @Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)  {
        // checkForDrop first removes a bulb that has no solid neighbour at all, and the method
        // stops there. A supported bulb is then checked against its own FACING support
        // specifically.
        if(checkForDrop(worldIn, pos, state)) {
            EnumFacing facing = state.func_177229_b(FACING);
            
            if(!worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true)) {
                func_176226_b(worldIn, pos, state, 0);
                worldIn.func_175698_g(pos);
                return;
            }
        }
        else
            return;
        
        // Swapping only runs when field_72995_K is false. A lit bulb is not switched off here but
        // gets a tick scheduled in 4, so a brief change does not turn it off. An off bulb switches
        // on at once, with flag 2.
        if(!worldIn.field_72995_K) {
            if(lit && !worldIn.func_175640_z(pos))
                worldIn.func_175684_a(pos, this, 4);
            else if(!lit && worldIn.func_175640_z(pos))
                worldIn.func_180501_a(pos, Lux.lightBulbOn.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
        }
    }
    
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    	// The scheduled tick checks again and switches to the off instance only if func_175640_z
    	// is still false.
    	if(!worldIn.field_72995_K && lit && !worldIn.func_175640_z(pos))
    		worldIn.func_180501_a(pos, Lux.lightBulbOff.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
    }
    
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // When the block is added, both directions are applied immediately, with no delay.
        if(!worldIn.field_72995_K) {
        	if(lit && !worldIn.func_175640_z(pos))
        		worldIn.func_180501_a(pos, Lux.lightBulbOff.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
        	else if(!lit && worldIn.func_175640_z(pos))
        		worldIn.func_180501_a(pos, Lux.lightBulbOn.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
        }
    }
    
	/**
	 * Returns true when some neighbour supports the bulb. Otherwise it drops and clears the block
	 * itself before returning false.
	 */
	private boolean checkForDrop(World worldIn, BlockPos pos, IBlockState state) {
        if(!func_176196_c(worldIn, pos)) {
            func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
            return false;
        }
        else
            return true;
    }
	
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The box is a 0.125-thick plate against the supporting face. For example, EAST has its
        // support to the west, so the box spans x from 0 to 0.125.
        float offset = 0.125f;
        
        switch (state.func_177229_b(FACING)) {
	        case EAST:  return new AxisAlignedBB(0.0f, 0.375f, 0.3125f, offset, 0.625f, 0.6875f);
	        case WEST:  return new AxisAlignedBB(1.0f - offset, 0.375f, 0.3125f, 1.0f, 0.625f, 0.6875f);
	        case SOUTH: return new AxisAlignedBB(0.3125f, 0.375f, 0.0f, 0.6875f, 0.625f, offset);
	        case NORTH: return new AxisAlignedBB(0.3125f, 0.375f, 1.0f - offset, 0.6875f, 0.625f, 1.0f);
	        case UP:    return new AxisAlignedBB(0.3125f, 0.0f, 0.375f, 0.6875f, 0.0f + offset, 0.625f);
	        case DOWN:  return new AxisAlignedBB(0.3125f, 1.0f - offset, 0.375f, 0.6875f, 1.0f, 0.625f);
	        default:    return new AxisAlignedBB(0.3125f, 1.0f - offset, 0.375f, 0.6875f, 1.0f, 0.625f);
        }
    }
    
    @Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Neighbours are notified before the superclass call: first around this position, then
        // around the supporting block at the position opposite FACING.
        notifyNeighbors(worldIn, pos, state.func_177229_b(FACING));
        super.func_180663_b(worldIn, pos, state);
    }
    
    private void notifyNeighbors(World worldIn, BlockPos pos, EnumFacing facing) {
        worldIn.func_175685_c(pos, this);
        worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), this);
    }
    
    @Override
	public IBlockState func_176203_a(int meta) {
        EnumFacing facing;

        // Masking with 7 keeps the low three bits. Values 0 to 4 map to DOWN, EAST, WEST, SOUTH
        // and NORTH, and 5, 6 and 7 all decode to UP.
        switch (meta & 7) {
	        case 0: facing = EnumFacing.DOWN; break;
	        case 1: facing = EnumFacing.EAST; break;
	        case 2: facing = EnumFacing.WEST; break;
	        case 3: facing = EnumFacing.SOUTH; break;
	        case 4: facing = EnumFacing.NORTH; break;
	        default: facing = EnumFacing.UP; break;
        }

        return func_176223_P().func_177226_a(FACING, facing);
    }
    
    @Override
	public int func_176201_c(IBlockState state) {      
		int result;
		
        // The inverse of func_176203_a: UP falls to the default and writes 5, so each facing
        // survives a round trip through metadata.
        switch (state.func_177229_b(FACING)) {
	        case EAST:  result = 1; break;
	        case WEST:  result = 2; break;
	        case SOUTH: result = 3; break;
	        case NORTH: result = 4; break;
	        case DOWN:  result = 0; break;
	        default:   result = 5; break;
        }
        
        return result;
    }
    
    @Override
	protected BlockStateContainer func_180661_e() {
        // FACING is the only property in the block's state.
        return new BlockStateContainer(this, FACING);
    }
}
