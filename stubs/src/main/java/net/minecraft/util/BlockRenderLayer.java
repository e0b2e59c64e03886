// Stand-in for Minecraft 1.9, not the game: the layers in which blocks are drawn.
package net.minecraft.util;

/**
 * Only two of the game's four layers.
 */
public enum BlockRenderLayer {
	SOLID,
	CUTOUT;
}
