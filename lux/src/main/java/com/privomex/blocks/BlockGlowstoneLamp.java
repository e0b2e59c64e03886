/*
 * A block with no behaviour of its own, only a material, Lux's tab and two fixed numbers.
 */
package com.privomex.blocks;

import com.privomex.Lux;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockGlowstoneLamp extends Block {
	public BlockGlowstoneLamp() {
		super(Material.field_151592_s);
		func_149647_a(Lux.luxTab);
		func_149715_a(1.0F);
		func_149711_c(0.3F);
	}
}
