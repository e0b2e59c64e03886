// Stand-in for Minecraft 1.9, not the game: a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String tabLabel;
	
	public CreativeTabs(String label) {
		tabLabel = label;
	}
	
	public abstract Item func_78016_d(); // getTabIconItem
	
	public String func_78024_c() { // getTranslatedTabLabel
		return "itemGroup." + tabLabel;
	}
}
