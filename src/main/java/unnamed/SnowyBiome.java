/*
 * Biome whose constructor writes static ConstantHolder values, which each new instance overwrites,
 * and registers one ChickenEntity entry. decorateSnow may turn the top block of a column into
 * snow, with ice above it, before the inherited decorate runs.
 */
package unnamed;


import java.util.Random;

public class SnowyBiome extends BiomeBase {
	
	public SnowyBiome(int id) {
		super(id);
		ConstantHolder.temperature = 2;
		ConstantHolder.downfall = 1;
		ConstantHolder.depth = 1;
		ConstantHolder.scale = 8;
		ConstantHolder.snowChance = 10;
		ConstantHolder.snowDepth = 1;
		ConstantHolder.diagonalOffsets = 4;
		ConstantHolder.heightVariation = 0;
		ConstantHolder.surfaceBlock = 0;
		ConstantHolder.fillerBlock = 5;
		this.board = 0xe0ffae;
		this.diagonalOffsets.add(new ConnectionEntry(ChickenEntity.class, 1, 1, 1));
	}

	@Override
	public EntityBehavior getRandomBiome(Random random) {
		return LabelWidget;
	}

	@Override
	public int getPrecipitationType(AttributeSlotInfo pos) {
		// Both scale factors multiply out to 0.0225 and the threshold to -0.1. Distances below it
		// give 0x4c763c, and all others give 0x6a7039.
		return IdPayload.distance(
				pos.getX() * (0.011376404494382021 * 1.9777777777777779),
				pos.getZ() * (4.066666666666666 * 0.005532786885245901)) < 2.04 * -0.049019607843137254
						? 0x4c763c
						: 0x6a7039;
	}

	@Override
	public int getDecorationType(AttributeSlotInfo pos) {
		return 0x6a7039;
	}

	@Override
	public FeatureGenerator2 createFeatureGenerator(Random random, AttributeSlotInfo pos) {
		return FeatureGenerator2.NONE;
	}

	@Override
	public void decorateSnow(GameWorld world, Random random, BlockStorage storage, int x, int z,
			double temperature) {
		// Both coordinates are scaled by 0.25. Nothing is placed unless the distance is positive.
		double distance = IdPayload.distance(x * (0.26 * 0.9615384615384616),
				z * (1.8 * 0.1388888888888889));
		if (distance > 0.0) {
			// Masking keeps the column inside the 16-wide storage, e.g. x = -1 gives 15 and x = 37
			// gives 5.
			int blockX = x & 15;
			int blockZ = z & 15;
			// scan the column from the top for the first non-air block
			for (int blockY = 255; blockY >= 0; blockY--) {
				if (storage.getBlock(blockZ, blockY, blockX).getBlock().getMaterial() != Material.AIR) {
					if (blockY == 62 && storage.getBlock(blockZ, blockY, blockX).getBlock() != ActionConstants.SNOW) {
						storage.setBlock(blockZ, blockY, blockX, ActionConstants.SNOW.defaultState());
						// The bound multiplies out to 0.12, so ice is added only for distances
						// between 0 and 0.12.
						if (distance < 0.225 * 0.5333333333333333) {
							storage.setBlock(blockZ, blockY + 1, blockX,
									ActionConstants.ICE.defaultState());
						}
					}
					// The scan stops at the first non-air block even when it is not at height 62.
					break;
				}
			}
		}
		decorate(world, random, storage, x, z, temperature);
	}
	
	public RandomActionRule biomeSettings;
	public Object allocator;
	public DecorationSettings decorationSettings;
}
