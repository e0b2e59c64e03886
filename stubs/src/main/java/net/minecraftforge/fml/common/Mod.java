// Stand-in for Forge 1.9, not the game: marks a mod's main class, and the methods that take its start-up events.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String modid();
	
	/**
	 * Required here; Forge gives these defaults.
	 */
	String name();
	
	String version();
	
	String acceptedMinecraftVersions();
	
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface EventHandler {
	}
}
