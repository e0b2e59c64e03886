// Stand-in for Forge 1.9, not the game: the registered blocks, items and recipes, kept in lists.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final List<Block> blocks = new ArrayList<Block>();
	public static final List<Item> items = new ArrayList<Item>();
	public static final List<String> recipes = new ArrayList<String>(); // output <- ingredients by name, a shaped recipe's row by row
	
	public static void register(Block block) {
		blocks.add(block);
	}
	
	public static void register(Item item) {
		items.add(item);
	}
	
	// the rows of the shape, then each key with its ingredient
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		
		while(params[rows] instanceof String)
			rows++;
		
		Map<Character, Object> keys = new HashMap<Character, Object>();
		
		for(int i = rows; i < params.length; i += 2)
			keys.put((Character)params[i], params[i + 1]);
		
		StringBuilder recipe = new StringBuilder(output + " <- shaped");
		
		for(int i = 0; i < rows; i++) {
			List<Object> row = new ArrayList<Object>();
			
			for(char key : ((String)params[i]).toCharArray())
				row.add(key == ' ' ? "-" : name(keys.get(key)));
			
			recipe.append(" ").append(row);
		}
		
		recipes.add(recipe.toString());
	}
	
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<Object> ingredients = new ArrayList<Object>();
		
		for(Object ingredient : params)
			ingredients.add(name(ingredient));
		
		recipes.add(output + " <- shapeless " + ingredients);
	}
	
	private static ResourceLocation name(Object ingredient) {
		return ((IForgeRegistryEntry<?>)ingredient).getRegistryName();
	}
}
