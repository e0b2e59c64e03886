// Stand-in for Forge 1.9, not the game: the first event of a mod's start.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	private final Side side;
	
	public FMLPreInitializationEvent(Side side) {
		this.side = side;
	}
	
	public Side getSide() {
		return side;
	}
}
