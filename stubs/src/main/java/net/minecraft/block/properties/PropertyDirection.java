// Stand-in for Minecraft 1.9, not the game: a property whose values are facings.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;
	
	private PropertyDirection(String name) {
		this.name = name;
	}
	
	// create, with all six facings
	public static PropertyDirection func_177714_a(String name) {
		return new PropertyDirection(name);
	}
	
	@Override
	public Collection<EnumFacing> func_177700_c() {
		return Arrays.asList(EnumFacing.values());
	}
	
	@Override
	public String toString() {
		return name;
	}
}
