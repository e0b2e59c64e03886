// Stand-in for Minecraft 1.9 and Forge, not the game: an item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/**
	 * Filled when a stub ItemBlock is constructed; in the game, registration fills it.
	 */
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;
	
	public static Item func_150898_a(Block block) { // getItemFromBlock
		return BLOCK_TO_ITEM.get(block);
	}
	
	public Item func_77655_b(String name) { // setUnlocalizedName
		unlocalizedName = "item." + name;
		return this;
	}
	
	public String func_77658_a() { // getUnlocalizedName
		return unlocalizedName;
	}
	
	public Item func_77637_a(CreativeTabs tab) { // setCreativeTab
		tabToDisplayOn = tab;
		return this;
	}
	
	public CreativeTabs func_77640_w() { // getCreativeTab
		return tabToDisplayOn;
	}
}
