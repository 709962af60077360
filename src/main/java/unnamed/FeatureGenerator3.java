/*
 * Places a column of layered blocks at position and returns whether it did. It picks a random
 * height (6 to 9) and a radius cap (2 or 3). It then scans the volume above position and fails if
 * any block there is neither air nor water, and it requires the block at position.getBase() to be
 * one of three accepted states. On success it calls applyDefault on the base, lays square rings of
 * waterPredicate from the top down, and finally places carvePredicate at position.below(...)
 * offsets.
 */
package unnamed;

import io.netty.handler.codec.marshalling.CompatibleMarshallingEncoder;

import java.util.Random;

public class FeatureGenerator3 extends EntityBehavior {

	public static StateHolder2 carvePredicate = ActionConstants.defaults.builder()
			.with(ResourceHandlerFactory.keyType, NameRegistry.southOffsets);

	public static StateHolder2 waterPredicate = ActionConstants.board.builder()
			.with(PlayerAbilityHandler.typeKey, NameRegistry.southOffsets)
			.with(FoliageProperties.active, Boolean.valueOf(false));

	public CompatibleMarshallingEncoder encoder;

	public FeatureGenerator3(boolean detectMovedBlocks) {
		super(detectMovedBlocks);
	}

	@Override
	public boolean place(World world, Random rand, Vector3 position) {
		int initialLength = 6 + rand.nextInt(4);
		int undoneLength = 1 + rand.nextInt(2);
		// This is the number of ring layers minus one; for example, initialLength 8 and
		// undoneLength 2 give carveLength 6, so the layer loop runs 7 times.
		int carveLength = initialLength - undoneLength;
		int unknownLength = 2 + rand.nextInt(2);
		boolean queued = true;

		if (position.getY() < 1 || position.getY() + initialLength + 1 > 256)
			return false;

		// Checks y from position up to initialLength + 1 above it. The lowest undoneLength levels
		// are checked only at the centre, the rest over a square of radius unknownLength. Clearing
		// queued stops all three loops at once.
		for (int y = position.getY(); y <= position.getY() + 1 + initialLength && queued != false; ++y) {
			int localDim;
			if (y - position.getY() < undoneLength) {
				localDim = 0;
			} else {
				localDim = unknownLength;
			}
			IntPosition bpos = new IntPosition();
			for (int x = position.getX() - localDim; x <= position.getX() + localDim && queued != false; ++x) {
				for (int z = position.getZ() - localDim; z <= position.getZ() + localDim && queued != false; z++) {
					if (y < 0 || y >= 256) {
						queued = false;
					} else {
						Chunk3 chunk = world.getChunk(bpos.setPosition(x, y, z));
						BlockState state = chunk.getBlock();
						if (state.getMaterial() != Material.AIR && state.getMaterial() != Material.WATER) {
							queued = false;
						}
					}
				}

			}
		}

		if (!queued)
			return false;

		BlockState state = world.getChunk(position.getBase()).getBlock();
		if (state != ActionConstants.EMPTY_STATE && state != ActionConstants.FALLBACK_STATE
				&& state != ActionConstants.SOLID_STATE)
			return false;
		// Also rejects a Y of exactly 255 - initialLength, which the first bounds check lets
		// through.
		if (position.getY() >= 256 - initialLength - 1)
			return false;

		applyDefault(world, position.getBase());
		int withinLav = rand.nextInt(2);
		int gfxLength = 1;
		int polyLength = 0;
		// Layers run downward, starting at position.getY() + initialLength.
		for (int gfxIndex = 0; gfxIndex <= carveLength; gfxIndex++) {
			int polyIndex = position.getY() + initialLength - gfxIndex;

			for (int n = position.getX() - withinLav; n <= position.getX() + withinLav; n++) {
				int xPosition = n - position.getX();
				for (int m = position.getZ() - withinLav; m <= position.getZ() + withinLav; m++) {
					int zPosition = m - position.getZ();
					// Skips the four corners of each square ring whenever the radius is above 0.
					if (Math.abs(xPosition) != withinLav || Math.abs(zPosition) != withinLav || withinLav <= 0) {
						Vector3 targetPos = new Vector3(n, polyIndex, m);
						if (!world.getChunk(targetPos).getBlock().isAir())
							addPiece(world, targetPos, waterPredicate);
					}
				}
			}

			// grow the layer radius until the current limit, then restart smaller with a larger limit
			if (withinLav < gfxLength) {
				withinLav++;
			} else {
				// After each reset the radius restarts at 0 the first time and at 1 afterwards.
				// For example, starting at 0 with a cap of 3, the radii run 0, 1, 0, 1, 2, 1, 2,
				// 3, 1, and so on.
				withinLav = polyLength;
				polyLength = 1;
				++gfxLength;
				if (gfxLength > unknownLength)
					gfxLength = unknownLength;
			}
		}

		int waterLength = rand.nextInt(3);
		// Covers initialLength - waterLength offsets (for example 8 - 2 = 6, components 0 to 5),
		// placing only where the block there is air or water.
		for (int component = 0; component < initialLength - waterLength; ++component) {
			BlockState bs3 = world.getChunk(position.below(component)).getBlock();
			if (bs3.getMaterial() == Material.AIR || bs3.getMaterial() == Material.WATER)
				addPiece(world, position.below(component), carvePredicate);
		}

		return true;
	}

}
