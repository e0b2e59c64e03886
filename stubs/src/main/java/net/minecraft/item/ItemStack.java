// Stand-in for Minecraft 1.9, not the game: a number of one item.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	private final Item item;
	private final int stackSize;
	
	public ItemStack(Item item, int amount) {
		this.item = item;
		stackSize = amount;
	}
	
	public ItemStack(Block block, int amount) {
		this(Item.func_150898_a(block), amount);
	}
	
	@Override
	public String toString() {
		// Prints count and registry name. The game prints the unlocalized name and "@" with the
		// damage.
		return stackSize + "x" + item.getRegistryName();
	}
}
