/*
 * Loads Lux once as a client, then checks what the stub registries hold afterwards. For the nine
 * blocks, in a fixed order, it checks each registry name, the name from func_149739_a and its
 * entry in the English lang file, the tab, the matching item, and an inventory model with a
 * resource file; wax gets the same checks. Every recipe is compared as a string in order, and the
 * creative tab's label and icon are checked last. All checks read the static lists of the stub
 * GameRegistry and ModelLoader, so they depend on the order in which Lux registers things.
 */
package com.privomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class LuxTest {
	@BeforeClass
	public static void load() throws Exception {
		// Each test below reads what this one client load left in the static stub registries.
		Loader.load("com.privomex.Lux", Side.CLIENT);
	}
	
	@Test
	public void loadOnClientRegistersNamedBlocksAndWaxWithModels() throws IOException {
		// The order matters: the list is compared with GameRegistry.blocks as a whole, and index i
		// also picks the i-th registered item.
		List<Block> blocks = Arrays.asList(Lux.lightBulbOff, Lux.lightBulbOn, Lux.campfire, Lux.candle, Lux.glowstoneLampWood, Lux.glowstoneLampIron, Lux.lantern, Lux.lavaLamp, Lux.lanternCandle);
		// Two names per block: the registry path, then the name after "tile."; the lit and unlit
		// bulbs share "lightBulb", so i = 1 reads lightBulbOn at 2 and lightBulb at 3.
		String[] names = { "lightBulbOff", "lightBulb", "lightBulbOn", "lightBulb", "campfire", "campfire", "candle", "candle", "glowstoneLampWood", "glowstoneLampWood",
				"glowstoneLampIron", "glowstoneLampIron", "lantern", "lantern", "lavaLamp", "lavaLamp", "lanternCandle", "lanternCandle" };
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/lux/lang/en_US.lang"));
		assertEquals(blocks, GameRegistry.blocks);
		// Ten items: one per block at the same index, then wax at index 9.
		assertEquals(10, GameRegistry.items.size());
		// Likewise ten models, each keyed by its item and metadata 0.
		assertEquals(10, ModelLoader.models.size());
		
		for(int i = 0; i < blocks.size(); i++) {
			Block block = blocks.get(i);
			Item item = GameRegistry.items.get(i);
			assertEquals("lux:" + names[2 * i], block.getRegistryName().toString());
			assertEquals("tile." + names[2 * i + 1], block.func_149739_a());
			// Each block needs a "<name>.name" key in en_US.lang, e.g. tile.campfire.name.
			assertNotNull(lang.getProperty(block.func_149739_a() + ".name"));
			assertSame(Lux.luxTab, block.func_149708_J());
			// In the stub only an ItemBlock enters the map read by Item.func_150898_a, so the item
			// at the block's index must be that block's ItemBlock.
			assertSame(Item.func_150898_a(block), item);
			assertEquals(block.getRegistryName().toString(), item.getRegistryName().toString());
			// Block items find their model file under blockstates, not models/item.
			assertModel(item, names[2 * i], "blockstates/" + names[2 * i]);
		}
		
		assertSame(Lux.wax, GameRegistry.items.get(9));
		assertEquals("lux:wax", Lux.wax.getRegistryName().toString());
		assertNotNull(lang.getProperty(Lux.wax.func_77658_a() + ".name"));
		assertSame(Lux.luxTab, Lux.wax.func_77640_w());
		assertModel(Lux.wax, "wax", "models/item/wax");
	}
	
	private static void assertModel(Item item, String name, String file) {
		// Models are keyed by the list [item, 0]; the stub prints domain:path#variant, so the
		// variant must be inventory.
		assertEquals("lux:" + name + "#inventory", ModelLoader.models.get(Arrays.<Object>asList(item, 0)).toString());
		// The file path is the failure message, naming the JSON that could not be found.
		assertNotNull(file, LuxTest.class.getResource("/assets/lux/" + file + ".json"));
	}
	
	@Test
	public void recipes() {
		// Recipes as the stub GameRegistry prints them: count x output, then "shaped" with each
		// row ("-" for a blank slot) or "shapeless" with its ingredients, all in registration
		// order.
		List<String> expected = new ArrayList<String>(Arrays.asList(
				"2xlux:lightBulbOff <- shaped [-, minecraft:glass, -] [minecraft:glass, minecraft:redstone, minecraft:glass]",
				"1xlux:campfire <- shaped [minecraft:stick, minecraft:torch, minecraft:stick] [minecraft:cobblestone, minecraft:cobblestone, minecraft:cobblestone]",
				"1xlux:candle <- shaped [lux:wax] [lux:wax] [minecraft:iron_ingot]",
				"1xlux:glowstoneLampWood <- shaped [minecraft:planks, minecraft:glass, minecraft:planks] [minecraft:glass, minecraft:glowstone, minecraft:glass] [minecraft:planks, minecraft:glass, minecraft:planks]",
				"1xlux:glowstoneLampIron <- shaped [minecraft:iron_ingot, minecraft:glass, minecraft:iron_ingot] [minecraft:glass, minecraft:glowstone, minecraft:glass] [minecraft:iron_ingot, minecraft:glass, minecraft:iron_ingot]",
				"1xlux:lantern <- shaped [-, minecraft:iron_ingot, -] [minecraft:iron_ingot, -, minecraft:iron_ingot] [minecraft:iron_ingot, minecraft:torch, minecraft:iron_ingot]",
				"1xlux:lavaLamp <- shaped [-, minecraft:iron_ingot, -] [minecraft:iron_ingot, minecraft:lava_bucket, minecraft:iron_ingot] [minecraft:iron_ingot, minecraft:iron_ingot, minecraft:iron_ingot]",
				"1xlux:lanternCandle <- shaped [-, minecraft:iron_ingot, -] [minecraft:iron_ingot, -, minecraft:iron_ingot] [minecraft:iron_ingot, lux:candle, minecraft:iron_ingot]",
				"1xlux:lanternCandle <- shapeless [lux:candle, lux:lantern]"));
		// Wax has one shapeless recipe per ordered pair of meats, repeats included: 3 × 3 = 9,
		// with porkchop first in the first three.
		String[] meats = { "minecraft:porkchop", "minecraft:beef", "minecraft:mutton" };
		
		for(String first : meats) {
			for(String second : meats)
				expected.add("2xlux:wax <- shapeless [" + first + ", " + second + "]");
		}
		
		// List equality, so a missing recipe and one registered out of order both fail.
		assertEquals(expected, GameRegistry.recipes);
	}
	
	@Test
	public void creativeTabIsLabelledLuxWithTheLanternAsIcon() {
		// For this to hold, Lux's tab must override the stub method, which would otherwise return
		// "itemGroup." followed by the label.
		assertEquals("Lux", Lux.luxTab.func_78024_c());
		// The icon is compared by identity with the lantern's item.
		assertSame(Item.func_150898_a(Lux.lantern), Lux.luxTab.func_78016_d());
	}
}
