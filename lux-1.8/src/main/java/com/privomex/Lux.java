/*
 * Creates and registers the mod's nine blocks and one wax item, then adds their crafting recipes,
 * all inside the Forge pre-initialization handler. The instances live in public static fields,
 * which CreativeTabLux and the later init handler both read. Forge fires pre-initialization before
 * initialization, so the fields are set by the time init runs. On the client, init then binds each
 * block's item form and the wax item to an inventory model in the "lux" domain.
 */
package com.privomex;

import com.privomex.blocks.BlockCampfire;
import com.privomex.blocks.BlockCandle;
import com.privomex.blocks.BlockGlowstoneLamp;
import com.privomex.blocks.BlockLantern;
import com.privomex.blocks.BlockLightBulb;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(name = "Lux", modid = "Lux", version = "1.1.0", acceptedMinecraftVersions = "[1.8]")
public class Lux {

	/**
	 * Built when the class loads, before preInit runs; CreativeTabLux only reads Lux.lantern
	 * inside a method, so that read gives a lantern item only once preInit has assigned the field.
	 */
	public static CreativeTabs luxTab = new CreativeTabLux("Lux");

	/**
	 * Every block and item field below stays null until preInit assigns it, and init and
	 * CreativeTabLux read these same instances.
	 */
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

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		lightBulbOff = new BlockLightBulb(false).func_149663_c("lightBulb");
		lightBulbOn = new BlockLightBulb(true).func_149663_c("lightBulb");
		campfire = new BlockCampfire().func_149663_c("campfire");
		candle = new BlockCandle().func_149663_c("candle");
		glowstoneLampWood = new BlockGlowstoneLamp().func_149663_c("glowstoneLampWood");
		glowstoneLampIron = new BlockGlowstoneLamp().func_149663_c("glowstoneLampIron");
		// The two flags choose BlockLantern's particles: lantern (true, false) spawns seven
		// flames, lavaLamp (false, false) spawns none, and lanternCandle (true, true) spawns three
		// flames higher up.
		lantern = new BlockLantern(true, false).func_149663_c("lantern");
		lavaLamp = new BlockLantern(false, false).func_149663_c("lavaLamp");
		lanternCandle = new BlockLantern(true, true).func_149663_c("lanternCandle");

		// wax is a plain Item with no subclass, shown in luxTab and used as the candle ingredient
		// below.
		wax = new Item().func_77655_b("wax").func_77637_a(luxTab);

		// Registration follows construction and comes before the recipes that refer to these
		// instances; the two bulbs get different ids here even though both passed "lightBulb" to
		// func_149663_c above.
		GameRegistry.registerBlock(lightBulbOff, "lightBulb");
		GameRegistry.registerBlock(lightBulbOn, "lightBulbOn");
		GameRegistry.registerBlock(campfire, "campfire");
		GameRegistry.registerBlock(candle, "candle");
		GameRegistry.registerBlock(glowstoneLampWood, "glowstoneLampWood");
		GameRegistry.registerBlock(glowstoneLampIron, "glowstoneLampIron");
		GameRegistry.registerBlock(lantern, "lantern");
		GameRegistry.registerBlock(lavaLamp, "lavaLamp");
		GameRegistry.registerBlock(lanternCandle, "lanternCandle");

		GameRegistry.registerItem(wax, "wax");

		// Shaped recipes list grid rows, then character and ingredient pairs, with a space meaning
		// an empty slot; " G " over "GRG" takes three G and one R in a 3x2 grid and yields two
		// light bulbs.
		GameRegistry.addRecipe(new ItemStack(lightBulbOff, 2), new Object[]{" G ", "GRG", 'G', Blocks.field_150359_w, 'R', Items.field_151137_ax});
		GameRegistry.addRecipe(new ItemStack(campfire, 1), new Object[]{"STS", "CCC", 'S', Items.field_151055_y, 'T', Blocks.field_150478_aa, 'C', Blocks.field_150347_e});
		// A one-wide, three-tall column of wax, wax and then I, so two wax make one candle.
		GameRegistry.addRecipe(new ItemStack(candle, 1), new Object[]{"W", "W", "I", 'W', wax, 'I', Items.field_151042_j});
		GameRegistry.addRecipe(new ItemStack(glowstoneLampWood, 1), new Object[]{"WGW", "GTG", "WGW", 'W', Blocks.field_150344_f, 'G', Blocks.field_150359_w, 'T', Blocks.field_150426_aN});
		GameRegistry.addRecipe(new ItemStack(glowstoneLampIron, 1), new Object[]{"IGI", "GTG", "IGI", 'I', Items.field_151042_j, 'G', Blocks.field_150359_w, 'T', Blocks.field_150426_aN});
		GameRegistry.addRecipe(new ItemStack(lantern, 1), new Object[]{" I ", "I I", "ITI", 'I', Items.field_151042_j, 'T', Blocks.field_150478_aa});
		GameRegistry.addRecipe(new ItemStack(lavaLamp, 1), new Object[]{" I ", "ILI", "III", 'I', Items.field_151042_j, 'L', Items.field_151129_at});
		// lanternCandle has two recipes: this one repeats the lantern pattern with a candle in the
		// bottom-middle slot, and the shapeless one below combines a finished candle and lantern.
		GameRegistry.addRecipe(new ItemStack(lanternCandle, 1), new Object[]{" I ", "I I", "ICI", 'I', Items.field_151042_j, 'C', candle});
		GameRegistry.addShapelessRecipe(new ItemStack(lanternCandle, 1), new Object[]{candle, lantern});

		// Any two of these ingredients combine into two wax
		Item[] waxIngredients = {Items.field_151147_al, Items.field_151082_bd, Items.field_179561_bm};

		// The nested loops add all 3 x 3 = 9 ordered pairs, so each ingredient also pairs with
		// itself (i == j) and each mixed pair appears in both orders, such as (0,1) and (1,0);
		// every one yields two wax.
		for(int i = 0; i < waxIngredients.length; i++) {

			for(int j = 0; j < waxIngredients.length; j++) {

				GameRegistry.addShapelessRecipe(new ItemStack(wax, 2), new Object[]{waxIngredients[i], waxIngredients[j]});
			}
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

		// The model bindings use client-only classes (Minecraft, RenderItem), so they run only
		// when the event reports the client side; a dedicated server skips the whole block.
		if(event.getSide() == Side.CLIENT) {

			// One RenderItem is fetched and reused for all ten bindings below.
			final RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();

			// Both bulb states bind metadata 0 of their item to the same "lux:lightBulb" inventory
			// model.
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lightBulbOff), 0, new ModelResourceLocation("lux:lightBulb", "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lightBulbOn), 0, new ModelResourceLocation("lux:lightBulb", "inventory"));
			// The model path comes from the string func_149739_a returns with "tile." removed, so
			// it follows the name given in preInit; for example a returned "tile.campfire" becomes
			// "lux:campfire".
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(campfire), 0, new ModelResourceLocation("lux:" + campfire.func_149739_a().replace("tile.", ""), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(candle), 0, new ModelResourceLocation("lux:" + candle.func_149739_a().replace("tile.", ""), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(glowstoneLampWood), 0, new ModelResourceLocation("lux:" + glowstoneLampWood.func_149739_a().replace("tile.", ""), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(glowstoneLampIron), 0, new ModelResourceLocation("lux:" + glowstoneLampIron.func_149739_a().replace("tile.", ""), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lantern), 0, new ModelResourceLocation("lux:" + lantern.func_149739_a().replace("tile.", ""), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lavaLamp), 0, new ModelResourceLocation("lux:" + lavaLamp.func_149739_a().replace("tile.", ""), "inventory"));
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(lanternCandle), 0, new ModelResourceLocation("lux:" + lanternCandle.func_149739_a().replace("tile.", ""), "inventory"));
			// wax is already an Item, so it is bound directly without the Item.func_150898_a
			// lookup.
			renderItem.func_175037_a().func_178086_a(wax, 0, new ModelResourceLocation("lux:wax", "inventory"));
		}
	}
}
