// Stand-in for Minecraft 1.9, not the game: every state a block can take, one for each combination of its properties' values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Builds every combination of property values as a state, the first being the base state.
 */
public class BlockStateContainer {
	private final List<StateImplementation> states = new ArrayList<StateImplementation>();
	
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combinations.add(new HashMap<IProperty<?>, Comparable<?>>());
		
		for(IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			
			for(Map<IProperty<?>, Comparable<?>> combination : combinations) {
				for(Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> values = new HashMap<IProperty<?>, Comparable<?>>(combination);
					values.put(property, value);
					next.add(values);
				}
			}
			
			combinations = next;
		}
		
		for(Map<IProperty<?>, Comparable<?>> values : combinations)
			states.add(new StateImplementation(block, values));
	}
	
	public IBlockState func_177621_b() { // getBaseState
		return states.get(0);
	}
	
	private class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;
		
		private StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			// A property this state lacks gives null here; Minecraft throws
			// IllegalArgumentException.
			return (T)values.get(property);
		}
		
		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Comparable<?>> wanted = new HashMap<IProperty<?>, Comparable<?>>(values);
			wanted.put(property, value);
			
			for(StateImplementation state : states) {
				if(state.values.equals(wanted))
					return state;
			}
			
			throw new IllegalArgumentException("Cannot set " + property + " to " + value + " on " + block.getRegistryName());
		}
		
		@Override
		public Block func_177230_c() {
			return block;
		}
		
		@Override
		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
			// Side, world and position are ignored; Forge lets the block decide per side.
			return block.func_149662_c(this) && block.func_149686_d(this);
		}
	}
}
