/*
 * Creative tab whose item method returns the item for Lux.lantern and whose string method always
 * returns "Lux", whatever label the constructor received.
 */
package com.privomex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabLux
extends CreativeTabs {

	public CreativeTabLux(String label) {
		super(label);
	}

	public Item func_78016_d() {

		return Item.func_150898_a(Lux.lantern);
	}

	public String func_78024_c() {

		return "Lux";
	}
}
