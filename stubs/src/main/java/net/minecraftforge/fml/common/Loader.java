// Stand-in for Forge 1.9, not the game: starts a mod as Forge does, then prints what it registered.
// java -cp <stubs>:<mod> net.minecraftforge.fml.common.Loader <mod class> client|server
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static String activeModId = "minecraft"; // the id of the mod being started
	
	public static void main(String[] args) throws Exception {
		Mod mod = load(args[0], Side.valueOf(args[1].toUpperCase())).getClass().getAnnotation(Mod.class);
		System.out.println(mod.name() + " " + mod.version());
		
		for(Block block : GameRegistry.blocks)
			System.out.println("block " + block.getRegistryName() + " " + block.func_149739_a() + " light " + block.func_149750_m(block.func_176223_P()) + " tab " + block.func_149708_J().func_78024_c());
		
		for(Item item : GameRegistry.items)
			System.out.println("item " + item.getRegistryName() + " " + item.func_77658_a());
		
		for(String recipe : GameRegistry.recipes)
			System.out.println("recipe " + recipe);
		
		for(Map.Entry<List<Object>, ModelResourceLocation> model : ModelLoader.models.entrySet())
			System.out.println("model " + ((Item)model.getKey().get(0)).getRegistryName() + " " + model.getKey().get(1) + " " + model.getValue());
	}
	
	// the game's own blocks and items first; then the mod, made with its id active, gets its pre-initialization event
	public static Object load(String modClass, Side side) throws Exception {
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		activeModId = type.getAnnotation(Mod.class).modid();
		
		for(Method method : type.getMethods()) {
			if(method.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] { FMLPreInitializationEvent.class }))
				method.invoke(mod, new FMLPreInitializationEvent(side));
		}
		
		return mod;
	}
}
