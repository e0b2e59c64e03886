// Stand-in for Forge 1.9, not the game: the side a mod runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT,
	SERVER;
}
