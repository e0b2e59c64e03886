/*
 * Loads Lux through the stub loader as a server and checks that it still registers nine blocks but
 * gives no item any model, unlike the client load.
 */
package com.privomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class LuxServerTest {
	@Test
	public void loadOnServerRegistersBlocksButNoModels() throws Exception {
		Loader.load("com.privomex.Lux", Side.SERVER);
		assertEquals(9, GameRegistry.blocks.size());
		assertTrue(ModelLoader.models.isEmpty());
	}
}
