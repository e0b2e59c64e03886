// Stand-in for Minecraft 1.9, not the game: a property of a block state.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * This stub declares only the allowed values. The game's interface also has a name and a value
 * class.
 */
public interface IProperty<T extends Comparable<T>> {
	Collection<T> func_177700_c(); // getAllowedValues
}
