// Stand-in for Minecraft 1.9, not the game: a resource's name, domain:path.
package net.minecraft.util;

public class ResourceLocation {
	protected final String resourceDomain;
	protected final String resourcePath;
	
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon);
		resourcePath = location.substring(colon + 1);
	}
	
	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}
}
