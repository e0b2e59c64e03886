// Stand-in for Minecraft 1.9, not the game: the vanilla items that Lux's recipes name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Domain is the active mod id, not always minecraft as in-game.
	 */
	public static final Item field_151055_y = new Item().setRegistryName("stick");
	public static final Item field_151042_j = new Item().setRegistryName("iron_ingot");
	public static final Item field_151129_at = new Item().setRegistryName("lava_bucket");
	public static final Item field_151137_ax = new Item().setRegistryName("redstone");
	public static final Item field_151147_al = new Item().setRegistryName("porkchop");
	public static final Item field_151082_bd = new Item().setRegistryName("beef");
	public static final Item field_179561_bm = new Item().setRegistryName("mutton");
}
