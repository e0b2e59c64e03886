// Stand-in for Forge 1.9, not the game: what blocks and items share as entries of the game's registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
	
	abstract class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;
		
		// the name under the active mod's id
		public final T setRegistryName(String name) {
			return setRegistryName(new ResourceLocation(Loader.activeModId.toLowerCase() + ":" + name));
		}
		
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			registryName = name;
			return (T)this;
		}
		
		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
