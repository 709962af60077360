/*
 * Biome that sets its temperature, registers a spawn entry and seeds the shared decoration state
 * when built. pickFeatureType and decorate both compare NoiseGenerator.isBelowThreshold at the
 * position with a fixed limit: below it they pick among ORE_A to ORE_D or only set state;
 * otherwise they pick other ores or scatter ContextHolder2 decorations after choosing a generation
 * step. createBiome builds a configured instance.
 */
package unnamed;

import java.util.Random;

public class OreFeatureDecorator extends BiomeBase
{
	/**
	 * Turns on the second scatter pass in decorate; false unless set, as createBiome does.
	 */
	public boolean generateExtraOres;

	/** The ore stage's decorator: a distinct decorator of its own; no file fixes its settings. */
	public static final BiomeProperties ORE_STAGE = new BiomeProperties();

	/** Sets the biome's decorator; no file reads it back, so nothing is kept. */
	public void setDecorator(BiomeProperties decorator)
	{
	}
	
	public OreFeatureDecorator(int i)
	{
		super(i);
		setTemperature(0.13763441F * 5.8125F, 1.175F * 0.34042555F);
		setDecorator(ORE_STAGE);
		Registry.add(new ConnectionEntry(SpawnableEntity.class, 0xc35 & 0x500f, 0x6112 & 0x1ac6, ~0x56e9 & 0x626));
		state.minHeight = ~0x3e6 & ~0x3e2;
		state.stage = ~0x7f78 & 0x226c;
		state.count = ~0x7ff5 & 0x442e;
	}
	
	@Override
	public IdPayload pickFeatureType(Random random, Vector3 pos)
	{
		if (NoiseGenerator.isBelowThreshold(pos.getX() / (4.684210526315789 * 42.69662921348315),
				pos.getZ() / (0.5714285714285714 * 350.0)) < -0.44137931034482764 * 1.8125)
		{
			// The bound is 4, so the draw is 0 to 3 and 3 falls to ORE_D.
			switch (random.nextInt(0x228c & ~0x7eab))
			{
				case 0: return IdPayload.ORE_A;
				case 2: return IdPayload.ORE_C;
				case 1: return IdPayload.ORE_B;
				default:
					return IdPayload.ORE_D;
			}
		}

		// True two times in three; then i is 0, 1 or 2, giving ORE_E, ORE_F or ORE_G with equal
		// chance, and ORE_H otherwise.
		if (random.nextInt(0x607 & ~0x66c4) > 0)
		{
			int i = random.nextInt(0x10c3 & 0x4e0b);
			return i == 0 ? IdPayload.ORE_E : (i == (0x3881 & 0x39)) ? IdPayload.ORE_F : IdPayload.ORE_G;
		}
		
		return IdPayload.ORE_H;
	}
	
	@Override
	public void decorate(World world, Random random, Vector3 pos)
	{
		// Below the limit only the state changes and no decorations are scattered.
		if (NoiseGenerator.isBelowThreshold((pos.getX() + (0xdb & 0x6008)) / (1.7777777777777777 * 112.5),
				(pos.getZ() + (0x200c & ~0x7ec7)) / (861.5384615384615 * 0.23214285714285715)) < -0.7375 * 1.0847457627118644)
		{
			state.stage = 0x89f & ~0x6df0;
			state.count = 0x807 & ~0x78ea;
		}
		else
		{
			state.stage = 0x2186 & ~0x6ffb;
			state.count = 0x40b & 0x300a;
			// The step must be set before the loop so each decorate call uses it.
			ContextHolder2.setStep(GenerationStep.DEFAULT);

			// Runs seven times; x and z are each drawn from 8 to 23.
			for (int n = 0x3004 & 0x4081; n < (0x2117 & 0x10a7); ++n)
			{
				int x = random.nextInt(0x694 & 0x301a) + (0x218 & 0x4509);
				int z = random.nextInt(0x4510 & 0x214) + (~0x7ff7 & 0x308d);
				// y lies in [0, surface height + 32); nextInt needs that sum to be positive.
				int y = random.nextInt(world.getHeightAt(pos.getFieldAccess(x, 0x842 & 0x2681, z)).getY() + (~0x7ecd & 0x182c));
				ContextHolder2.decorate(world, random, pos.getFieldAccess(x, y, z));
			}
		}
		
		if (generateExtraOres)
		{
			ContextHolder2.setStep(GenerationStep.EXTRA);

			// Ten placements with the same x, z and y ranges as the default pass.
			for (int n = ~0x77ff & 0x53ea; n < (0x100a & 0x401a); ++n)
			{
				int x = random.nextInt(0xb0 & 0x4c18) + (~0x7f10 & 0x1908);
				int z = random.nextInt(~0x6f44 & 0x4610) + (~0x77f6 & 0x178);
				int y = random.nextInt(world.getHeightAt(pos.getFieldAccess(x, 0x2204 & ~0x2f3f, z)).getY() + (~0x1bde & 0x2a4));
				ContextHolder2.decorate(world, random, pos.getFieldAccess(x, y, z));
			}
		}

		super.decorate(world, random, pos);
	}
	
	@Override
	public BiomeBase createBiome(int i)
	{
		OreFeatureDecorator biome = new OreFeatureDecorator(i);
		biome.setName(BiomeStrings.strings[0x66 & 0x2a74]);
		// Evaluates true, so biomes made here run the extra pass.
		biome.generateExtraOres = (0x41 & ~0x3772) != 0;
		biome.setSize(0x88dbbe4 & 0x909df77b);
		biome.color = 0x81f9cbca & 0x4ad9eb4b;
		return biome;
	}
}
