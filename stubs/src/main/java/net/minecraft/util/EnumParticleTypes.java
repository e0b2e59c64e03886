// Stand-in for Minecraft 1.9, not the game: the particles that Lux's blocks give off.
package net.minecraft.util;

/**
 * Only two of the game's many particle types.
 */
public enum EnumParticleTypes {
	SMOKE_NORMAL,
	FLAME;
}
