/*
 * Builds every light block and the wax item into static fields during pre-initialisation, then
 * registers them and adds their crafting recipes. Each block is registered together with an item
 * form that shares its registry name, and it is recorded in the shared blocks set. Inventory
 * models are bound only on the client, by walking that set and then handling wax on its own.
 * Recipes read the static fields, so they must come after the fields are assigned and registered.
 * Other classes also read these fields; the light bulb, for example, swaps between the lightBulbOn
 * and lightBulbOff instances.
 */
package com.privomex;

import com.privomex.blocks.BlockCampfire;
import com.privomex.blocks.BlockCandle;
import com.privomex.blocks.BlockGlowstoneLamp;
import com.privomex.blocks.BlockLantern;
import com.privomex.blocks.BlockLightBulb;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(name = "Lux", modid = "Lux", version = "1.2.0", acceptedMinecraftVersions = "[1.9]")
public class Lux {
	/**
	 * Created when the class loads, before preInit runs, so block constructors that read
	 * Lux.luxTab find it already set.
	 */
	public static CreativeTabs luxTab = new CreativeTabLux("Lux");
	public static Block lightBulbOff;
	public static Block lightBulbOn;
	public static Block campfire;
	public static Block candle;
	public static Block glowstoneLampWood;
	public static Block glowstoneLampIron;
	public static Block lantern;
	public static Block lavaLamp;
	public static Block lanternCandle;
	public static Item wax;
	
	/**
	 * Filled only by register(Block), and registerModels iterates it. Wax goes through
	 * register(Item) instead, so it is not in this set and gets its model bound separately. A
	 * HashSet keeps no order.
	 */
	public static Set<Block> blocks = new HashSet<Block>();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {	
		// The on and off bulbs are two separate instances passed the same "lightBulb" name, but
		// they have distinct registry names, so both can be registered.
		lightBulbOff = new BlockLightBulb(false).func_149663_c("lightBulb").setRegistryName("lightBulbOff");
		lightBulbOn = new BlockLightBulb(true).func_149663_c("lightBulb").setRegistryName("lightBulbOn");
		campfire = new BlockCampfire().func_149663_c("campfire").setRegistryName("campfire");
		candle = new BlockCandle().func_149663_c("candle").setRegistryName("candle");
		glowstoneLampWood = new BlockGlowstoneLamp().func_149663_c("glowstoneLampWood").setRegistryName("glowstoneLampWood");
		glowstoneLampIron = new BlockGlowstoneLamp().func_149663_c("glowstoneLampIron").setRegistryName("glowstoneLampIron");
		// BlockLantern takes (flames, candle): the lantern shows flames without a candle, the lava
		// lamp shows no flame particles, and the candle lantern has both flags set.
		lantern = new BlockLantern(true, false).func_149663_c("lantern").setRegistryName("lantern");
		lavaLamp = new BlockLantern(false, false).func_149663_c("lavaLamp").setRegistryName("lavaLamp");
		lanternCandle = new BlockLantern(true, true).func_149663_c("lanternCandle").setRegistryName("lanternCandle");
		wax = (new Item()).func_77655_b("wax").func_77637_a(luxTab).setRegistryName("wax");
			
		register(lightBulbOff);
		register(lightBulbOn);
		register(campfire);
		register(candle);
		register(glowstoneLampWood);
		register(glowstoneLampIron);
		register(lantern);
		register(lavaLamp);
		register(lanternCandle);
		register(wax);
		
		// On a dedicated server model binding is skipped, and only registration and recipes run.
		if(event.getSide() == Side.CLIENT)
			registerModels();
		
		// Each recipe gives its grid rows as strings, followed by pairs of a key character and its
		// ingredient.
		GameRegistry.addRecipe(new ItemStack(lightBulbOff, 2), " G ", "GRG", 'G', Blocks.field_150359_w, 'R', Items.field_151137_ax);
		GameRegistry.addRecipe(new ItemStack(campfire, 1), "STS", "CCC", 'S', Items.field_151055_y, 'T', Blocks.field_150478_aa, 'C', Blocks.field_150347_e);
		GameRegistry.addRecipe(new ItemStack(candle, 1), "W", "W", "I", 'W', wax, 'I', Items.field_151042_j);
		GameRegistry.addRecipe(new ItemStack(glowstoneLampWood, 1), "WGW", "GTG", "WGW", 'W', Blocks.field_150344_f, 'G', Blocks.field_150359_w, 'T', Blocks.field_150426_aN);
		GameRegistry.addRecipe(new ItemStack(glowstoneLampIron, 1), "IGI", "GTG", "IGI", 'I', Items.field_151042_j, 'G', Blocks.field_150359_w, 'T', Blocks.field_150426_aN);
		GameRegistry.addRecipe(new ItemStack(lantern, 1), " I ", "I I", "ITI", 'I', Items.field_151042_j, 'T', Blocks.field_150478_aa);
		GameRegistry.addRecipe(new ItemStack(lavaLamp, 1), " I ", "ILI", "III", 'I', Items.field_151042_j, 'L', Items.field_151129_at);
		GameRegistry.addRecipe(new ItemStack(lanternCandle, 1), " I ", "I I", "ICI", 'I', Items.field_151042_j, 'C', candle);
		// A second, shapeless way to make the candle lantern: a candle combined with a lantern.
		GameRegistry.addShapelessRecipe(new ItemStack(lanternCandle, 1), candle, lantern);
		
		Item[] waxIngredients = new Item[] {
				Items.field_151147_al, Items.field_151082_bd, Items.field_179561_bm
		};
		
		// Covers every ordered pair of the three ingredients, an ingredient paired with itself
		// included, so 3 × 3 = 9 shapeless recipes each give 2 wax. For example, i=0,j=1 and
		// i=1,j=0 register the same two items in both orders.
		for(int i = 0; i < waxIngredients.length; i++) {
			for(int j = 0; j < waxIngredients.length; j++) {
				GameRegistry.addShapelessRecipe(new ItemStack(wax, 2), waxIngredients[i], waxIngredients[j]);
			}
		}
	}
	
	public void register(Block block) {
		// The block must already have a registry name, which preInit sets, because the item form
		// copies it.
		Item item = (new ItemBlock(block)).setRegistryName(block.getRegistryName());
		block.func_149647_a(luxTab);
		
    	GameRegistry.register(block);
    	GameRegistry.register(item);
    	
    	blocks.add(block);
	}
	
	public void register(Item item) {
		GameRegistry.register(item);
	}
	
	public void registerModels() {
		// Looks up each block's item through Item.func_150898_a, which relies on register(Block)
		// having registered the ItemBlock first. Metadata 0 is bound to the "inventory" variant.
		for(Block block : blocks)
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
		
		ModelLoader.setCustomModelResourceLocation(wax, 0, new ModelResourceLocation(wax.getRegistryName().toString(), "inventory"));
	}
}
