/*
 * Forest biome whose variant values 0 to 3, checked throughout, steer tree choice, climate
 * sampling, colour, sub-biome creation and decoration. The constructor fixes decorator counts,
 * climate and spawns per variant. decorateChunk uses pickBiomeVariant for each grid cell of
 * variant 3, runs a few random generation steps, then hands over to the base decoration.
 * setTreeDensity gives variant 2 its own colour handling.
 */
package unnamed;

import java.util.Random;

public class ForestBiome extends BiomeBase
{
	// Forest variant; selects the trees, decoration and colours used
	public int variant;

	public static TreePlacer TREE_PLACER_CACHE;

	public static RandomSpreadTask DEFAULT_TEMPERATURE;

	public static RandomSpreadTask DEFAULT_BIOME = new RandomSpreadTask(false, true);

	@Override
	public EntityBehavior pickBiomeVariant(final Random random) {
		// Variant 3 gets TREE_PLACER_CACHE two times in three. Otherwise variant 2 always gets
		// DEFAULT_TEMPERATURE with no second draw, while other variants get LabelWidget four times
		// in five, so the number of random draws differs by variant.
		return this.variant == 3 && random.nextInt(3) > 0 ? ForestBiome.TREE_PLACER_CACHE : ((this.variant != 2 && random.nextInt(5) != 0) ? this.LabelWidget : ForestBiome.DEFAULT_TEMPERATURE);
	}

	@Override
	public FeatureGenerator2 sampleClimate(final Random random, final Vector3 pos) {
		if (this.variant == 1) {
			final double n = IdPayload.sampleNoise(pos.getX() / (1.0136986301369864 * 47.35135135135135), pos.getZ() / (42.26865671641791 * 1.1355932203389831));
			final double convert = AbstractClassEntryWalker.clampDouble((1.0 + n) / (3.5625 * 0.5614035087719298), 0.0, 3.461192307692308 * 0.28888888888888886);
			// The noise is shifted by 1, scaled, clamped and multiplied by the enum length to pick
			// an index; NONE is swapped for FALLBACK, so this variant never yields NONE.
			final FeatureGenerator2 distrType = FeatureGenerator2.values()[(int)(convert * FeatureGenerator2.values().length)];
			return (distrType == FeatureGenerator2.NONE) ? FeatureGenerator2.FALLBACK : distrType;
		}
		return super.sampleClimate(random, pos);
	}

	@Override
	public int getHeightOffset(final Vector3 pos) {
		final int off = super.getHeightOffset(pos);
		// Clearing each channel's low bit keeps both addends even per channel, so a carry lands in
		// the next channel's free bit 0 and the shift returns it as this channel's top bit.
		if (this.variant == 3) {
			// Blends the value halfway towards 0x50680A, channel by channel
			return (off & 0xFEFEFE) + 0x28340A >> 1;
		}
		return off;
	}

	@Override
	public BiomeBase createSubBiome(final int offset) {
		if (this.kind == BiomeBase.NORMAL.kind) {
			// The new biome is variant 1, so the setTreeDensity call below runs the base version
			// rather than the variant-2 branch.
			final ForestBiome biome = new ForestBiome(offset, 1);
			biome.addFeature(new ScaledVector2(this.breedMask, this.plot + 0.06031746F * 3.3157895F));
			biome.setName(StringTable.strings[978]);
			biome.setTreeDensity(0x6A7425, true);
			biome.setSeedOffset(0x7DA225);
			return biome;
		}
		if (this.kind == BiomeBase.SPARSE.kind || this.kind == BiomeBase.DENSE.kind) {
			return new RandomSelectorNode(this, offset, this);
		}
		return new ChunkDecorator(this, offset, this);
	}

	@Override
	public void decorateChunk(final World world, final Random random, final Vector3 pos) {
		if (this.variant == 3) {
			// Places one generator per cell of a 4 x 4 grid across the chunk
			for (int i = 0; i < 4; ++i) {
				for (int j = 0; j < 4; ++j) {
					// Each cell's x and z offsets are i*4+9 or j*4+9 plus 0 to 2, so index 0 gives
					// 9 to 11 and index 3 gives 21 to 23.
					final Vector3 pos2 = world.getTopPosition(pos.offset(i * 4 + 1 + 8 + random.nextInt(3), 0, j * 4 + 1 + 8 + random.nextInt(3)));
					if (random.nextInt(20) == 0) {
						new ExplosionCalculator2().place(world, random, pos2);
					} else {
						final EntityBehavior distr2 = this.pickBiomeVariant(random);
						distr2.onTick();
						if (distr2.place(world, random, pos2)) {
							distr2.tick(world, random, pos2);
						}
					}
				}
			}
		}
		// count ranges from -3 to 1, so other variants run one step one time in five; variant 1
		// shifts the range to -1 to 3.
		int count = random.nextInt(5) - 3;
		if (this.variant == 1) {
			count += 2;
		}
		for (int i = 0; i < count; ++i) {
			final int rval = random.nextInt(3);
			if (rval == 0) {
				this.ContextHolder2.addFeature(GenerationStep.TREE);
			}
			else if (rval == 1) {
				this.ContextHolder2.addFeature(GenerationStep.ROCK);
			}
			else if (rval == 2) {
				this.ContextHolder2.addFeature(GenerationStep.BUSH);
			}
			// Up to five random spots are tried per step, with the height drawn below the surface
			// height plus 32; the first success ends the attempts.
			for (int k = 0; k < 5; ++k) {
				final int j2 = random.nextInt(16) + 8;
				final int len = random.nextInt(16) + 8;
				final int x = random.nextInt(world.getTopPosition(pos.offset(j2, 0, len)).getY() + 32);
				if (this.ContextHolder2.tryPlace(world, random, new Vector3(pos.getX() + j2, x, pos.getZ() + len))) {
					break;
				}
			}
		}
		super.decorateChunk(world, random, pos);
	}

	public ForestBiome(final int offset, final int variant) {
		super(offset);
		this.variant = variant;
		this.decorator.treeCount = 10;
		this.decorator.grassCount = 2;
		if (this.variant == 1) {
			this.decorator.treeCount = 6;
			this.decorator.flowerCount = 100;
			this.decorator.grassCount = 1;
		}
		this.setSeedOffset(0x4EBA31);
		// Temperature about 0.7 and rainfall about 0.8. Variant 2 overrides them below with 0.6 and 0.6.
		this.setTemperature(3.1935484F * 0.21919191F, 1.1538461F * 0.6933333F);
		if (this.variant == 2) {
			this.treeBias = 0x056621;
			this.treeDensity = 0x307444;
			this.setTemperature(10.5F * 0.05714286F, 0.8333333F * 0.72F);
		}
		if (this.variant == 0) {
			this.creatureSpawns.add(new ConnectionEntry(SkeletonEntity.class, 5, 4, 4));
		}
		if (this.variant == 3) {
			this.decorator.treeCount = -999;
		}
	}

	@Override
	public BiomeBase setTreeDensity(final int density, final boolean forceClustering) {
		if (this.variant == 2) {
			// Resetting treeBias on each call stops repeated forceClustering calls from halving it
			// more than once.
			this.treeBias = 0x056621;
			this.treeDensity = density;
			if (forceClustering) {
				this.treeBias = (this.treeBias & 0xFEFEFE) >> 1;
			}
			return this;
		}
		return super.setTreeDensity(density, forceClustering);
	}
	
	static {
		DEFAULT_TEMPERATURE = new RandomSpreadTask(false, false);
		TREE_PLACER_CACHE = new TreePlacer(false);
	}
}
