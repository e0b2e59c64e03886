// Stand-in for Minecraft 1.9 and Forge, not the game: block states by position, with their updates; particles and drops are kept for tests to read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

/**
 * Keeps block states by position, unset ones reading as air, and runs scheduled updates on tick;
 * unlike Minecraft, it never checks field_72995_K, so a client world also breaks, adds, notifies
 * and schedules.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K; // isRemote
	public final List<String> particles = new ArrayList<String>();
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<List<Object>, Long> scheduledUpdates = new HashMap<List<Object>, Long>(); // position and block, to the tick they are due
	private final Random rand = new Random();
	private long time;
	
	public World(boolean remote) {
		field_72995_K = remote;
	}
	
	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}
	
	@Override
	public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
		return func_180495_p(pos).isSideSolid(this, pos, side);
	}
	
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { // setBlockState
		IBlockState old = func_180495_p(pos);
		states.put(pos, state);
		
		if(old.func_177230_c() != state.func_177230_c()) {
			old.func_177230_c().func_180663_b(this, pos, old);
			state.func_177230_c().func_176213_c(this, pos, state);
		}
		
		if((flags & 1) != 0)
			func_175685_c(pos, state.func_177230_c());
		
		return true;
	}
	
	public boolean func_175698_g(BlockPos pos) { // setBlockToAir
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}
	
	public void func_175685_c(BlockPos pos, Block block) { // notifyNeighborsOfStateChange
		for(EnumFacing side : EnumFacing.values()) {
			BlockPos neighbor = pos.func_177972_a(side);
			IBlockState state = func_180495_p(neighbor);
			state.func_177230_c().func_176204_a(this, neighbor, state, block);
		}
	}
	
	public boolean func_175640_z(BlockPos pos) { // isBlockPowered
		for(EnumFacing side : EnumFacing.values()) {
			// Only an adjacent redstone block counts here, unlike Minecraft, which asks every
			// neighbour for its redstone power.
			if(func_180495_p(pos.func_177972_a(side)).func_177230_c() == Blocks.field_150451_bX)
				return true;
		}
		
		return false;
	}
	
	public void func_175684_a(BlockPos pos, Block block, int delay) { // scheduleUpdate
		List<Object> update = Arrays.<Object>asList(pos, block);
		
		if(!scheduledUpdates.containsKey(update))
			scheduledUpdates.put(update, time + delay);
	}
	
	public void func_72835_b() { // tick
		time++;
		
		for(List<Object> update : new ArrayList<List<Object>>(scheduledUpdates.keySet())) {
			if(scheduledUpdates.get(update) <= time) {
				scheduledUpdates.remove(update);
				BlockPos pos = (BlockPos)update.get(0);
				IBlockState state = func_180495_p(pos);
				
				if(state.func_177230_c() == update.get(1))
					state.func_177230_c().func_180650_b(this, pos, state, rand);
			}
		}
	}
	
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { // spawnParticle
		particles.add(type + " " + x + " " + y + " " + z);
	}
}
