/*
 * Checks how Lux's blocks behave once in a stub world: where each may be placed, the state it
 * takes, how the light bulb switches with redstone and a delay, when blocks drop, the bulb's
 * metadata and box, and the particles of display ticks. Tests lay out neighbours around POS with
 * set, which puts a default state with no checks, and add Lux blocks with place, which refuses as
 * the game does before setting the chosen state. Loops replace the world so that each facing or
 * block starts empty, and drops gather in one world across a test.
 */
package com.privomex.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.privomex.Lux;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlocksTest {
	/**
	 * One above the origin, so the block below POS is at the origin.
	 */
	private static final BlockPos POS = new BlockPos(0, 1, 0);
	/**
	 * JUnit makes a new instance, so a new world, for each test; loops replace it again per case.
	 */
	private World world = new World(false);
	
	@BeforeClass
	public static void load() throws Exception {
		Loader.load("com.privomex.Lux", Side.CLIENT);
	}
	
	// as the game's ItemBlock places a block against the given side of its neighbour
	private boolean place(Block block, BlockPos pos, EnumFacing side) {
		// A refusal returns before the world changes, which the refusal tests rely on.
		if(!block.func_176198_a(world, pos, side))
			return false;
		
		// Sets the state the block picks for that side, with the hit at the face centre (0.5, 0.5,
		// 0.5), 0 and a null placer.
		world.func_180501_a(pos, block.func_180642_a(world, pos, side, 0.5F, 0.5F, 0.5F, 0, null), 3);
		return true;
	}
	
	private void set(BlockPos pos, Block block) {
		// Default state with no placement checks, used for supports and redstone.
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}
	
	private static IBlockState bulb(Block block, EnumFacing facing) {
		// The state an assertion expects: the block's default with FACING set, compared by
		// identity.
		return block.func_176223_P().func_177226_a(BlockLightBulb.FACING, facing);
	}
	
	@Test
	public void lightBulbTakesTheFacingOfTheSolidFaceItIsPlacedAgainst() {
		for(EnumFacing facing : EnumFacing.values()) {
			world = new World(false);
			set(POS.func_177972_a(facing.func_176734_d()), Blocks.field_150347_e);
			assertTrue(place(Lux.lightBulbOff, POS, facing));
			assertSame(bulb(Lux.lightBulbOff, facing), world.func_180495_p(POS));
		}
	}
	
	@Test
	public void lightBulbIsRefusedWithoutASolidFace() {
		// An empty world offers no face to stand on.
		assertFalse(place(Lux.lightBulbOff, POS, EnumFacing.UP));
		set(POS.func_177977_b(), Blocks.field_150347_e);
		set(POS.func_177972_a(EnumFacing.WEST), Lux.lantern);
		// The only west neighbour is a lantern, whose side must not count as solid.
		assertFalse(place(Lux.lightBulbOff, POS, EnumFacing.EAST));
		// Against NORTH the support would be to the south, which is empty; the solid block below
		// does not help.
		assertFalse(place(Lux.lightBulbOff, POS, EnumFacing.NORTH));
	}
	
	@Test
	public void redstoneTurnsTheLightBulbOnAndItsLossTurnsItOff4TicksLater() {
		// Beside the bulb, away from its west support, so only power changes.
		BlockPos redstone = POS.func_177972_a(EnumFacing.NORTH);
		set(POS.func_177972_a(EnumFacing.WEST), Blocks.field_150347_e);
		place(Lux.lightBulbOff, POS, EnumFacing.EAST);
		set(redstone, Blocks.field_150451_bX);
		// Setting the redstone alone lights the bulb, with no tick.
		assertSame(bulb(Lux.lightBulbOn, EnumFacing.EAST), world.func_180495_p(POS));
		world.func_175698_g(redstone);
		
		// Ticks 1 to 3 keep it lit and the fourth turns it off, so the delay is exactly 4.
		for(int tick = 1; tick < 4; tick++) {
			world.func_72835_b();
			assertSame(bulb(Lux.lightBulbOn, EnumFacing.EAST), world.func_180495_p(POS));
		}
		
		world.func_72835_b();
		assertSame(bulb(Lux.lightBulbOff, EnumFacing.EAST), world.func_180495_p(POS));
	}
	
	@Test
	public void lightBulbPlacedBesideRedstoneLightsAtOnce() {
		set(POS.func_177977_b(), Blocks.field_150451_bX);
		place(Lux.lightBulbOff, POS, EnumFacing.UP);
		// Lit straight from placement, without waiting for a tick or a neighbour change.
		assertSame(bulb(Lux.lightBulbOn, EnumFacing.UP), world.func_180495_p(POS));
	}
	
	@Test
	public void lightBulbDropsWhenItsSupportGoesEvenWithAnotherSolidFaceBeside() {
		set(POS.func_177977_b(), Blocks.field_150347_e);
		place(Lux.lightBulbOff, POS, EnumFacing.UP);
		// Losing the support below turns the bulb into air and drops one unlit bulb.
		world.func_175698_g(POS.func_177977_b());
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		assertEquals("[1xlux:lightBulbOff]", world.drops.toString());
		
		set(POS.func_177977_b(), Blocks.field_150347_e);
		set(POS.func_177972_a(EnumFacing.WEST), Blocks.field_150347_e);
		place(Lux.lightBulbOff, POS, EnumFacing.EAST);
		// The block below is still solid, yet losing the west support drops the bulb; the first
		// drop is still listed, hence 2.
		world.func_175698_g(POS.func_177972_a(EnumFacing.WEST));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		assertEquals(2, world.drops.size());
		
		// power that the bulb has not yet been told of comes with the loss of its support
		place(Lux.lightBulbOff, POS, EnumFacing.UP);
		world.func_180501_a(POS.func_177972_a(EnumFacing.NORTH), Blocks.field_150451_bX.func_176223_P(), 2);
		world.func_175698_g(POS.func_177977_b());
		// It still ends as air with a third drop rather than staying as a lit bulb.
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		assertEquals(3, world.drops.size());
	}
	
	@Test
	public void lightBulbFacingSurvivesMetadata() {
		for(EnumFacing facing : EnumFacing.values()) {
			IBlockState state = bulb(Lux.lightBulbOn, facing);
			// Metadata out and back must give the very same state object for all six facings.
			assertSame(state, Lux.lightBulbOn.func_176203_a(Lux.lightBulbOn.func_176201_c(state)));
		}
	}
	
	@Test
	public void lightBulbBoxIsAThinPlateAgainstItsSupport() {
		for(EnumFacing facing : EnumFacing.values()) {
			AxisAlignedBB box = Lux.lightBulbOff.func_185496_a(bulb(Lux.lightBulbOff, facing), world, POS);
			double[] min = { box.field_72340_a, box.field_72338_b, box.field_72339_c };
			double[] max = { box.field_72336_d, box.field_72337_e, box.field_72334_f };
			// Axis index from the facing's only non-zero offset: 0 for x, 1 for y, 2 for z.
			int axis = facing.func_82601_c() != 0 ? 0 : facing.func_96559_d() != 0 ? 1 : 2;
			// Positive when that offset is +1, as for UP, SOUTH and EAST.
			boolean positive = facing.func_82601_c() + facing.func_96559_d() + facing.func_82599_e() > 0;
			assertEquals(facing.name(), 0.125, max[axis] - min[axis], 1e-6);
			// A positive facing's plate touches 0 on its axis and a negative one's touches 1: UP
			// gives y 0 to 0.125, DOWN gives y 0.875 to 1.
			assertEquals(facing.name(), positive ? 0.0 : 1.0, positive ? min[axis] : max[axis], 1e-6);
		}
	}
	
	@Test
	public void campfireCandleAndLanternStandOnlyOnASolidTopAndDropWhenItGoes() {
		for(Block block : new Block[] { Lux.campfire, Lux.candle, Lux.lantern }) {
			// A fresh world per block, so the drop list holds only this block's item.
			world = new World(false);
			assertFalse(place(block, POS, EnumFacing.UP));
			set(POS.func_177977_b(), Lux.lanternCandle);
			assertFalse(place(block, POS, EnumFacing.UP));
			set(POS.func_177977_b(), Blocks.field_150347_e);
			assertTrue(place(block, POS, EnumFacing.UP));
			set(POS.func_177972_a(EnumFacing.NORTH), Blocks.field_150347_e);
			assertSame(block, world.func_180495_p(POS).func_177230_c());
			world.func_175698_g(POS.func_177977_b());
			assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
			assertEquals("[1x" + block.getRegistryName() + "]", world.drops.toString());
		}
	}
	
	@Test
	public void displayTicksGiveFlamesAndSmokeAtTheFlame() {
		// E.g. a campfire gives five flames and five smoke, every one at height 0.12.
		assertParticles(Lux.campfire, 0.12, 5, 5);
		assertParticles(Lux.candle, 0.7, 5, 2);
		assertParticles(Lux.lantern, 0.17, 7, 0);
		assertParticles(Lux.lanternCandle, 0.47, 3, 0);
		// The lava lamp gives no particles at all.
		assertParticles(Lux.lavaLamp, 0.0, 0, 0);
	}
	
	/**
	 * Every particle must be at the given height; flames are counted by type, and every other
	 * particle counts as smoke.
	 */
	private static void assertParticles(Block block, double height, int flames, int smoke) {
		// A new world per call, so particles from other blocks are never counted.
		World client = new World(true);
		// The block stands at the origin, so the height is compared as it is, with no offset.
		block.func_180655_c(block.func_176223_P(), client, new BlockPos(0, 0, 0), new Random());
		int flamesSeen = 0;
		
		for(String particle : client.particles) {
			// Each particle is a space-separated string; the first field is its type name and the
			// third is checked against the height.
			String[] fields = particle.split(" ");
			assertEquals(height, Double.parseDouble(fields[2]), 1e-6);
			
			if(fields[0].equals("FLAME"))
				flamesSeen++;
		}
		
		assertEquals(block.getRegistryName() + " flames", flames, flamesSeen);
		assertEquals(block.getRegistryName() + " smoke", smoke, client.particles.size() - flamesSeen);
	}
}
