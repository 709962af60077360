/*
 * Places a small fixed structure: place descends from posIn through air to a base block, which
 * must match solidMatcher. It rejects the spot if any column of the 5x5 footprint has two stacked
 * air blocks below the base. It then writes layers from one below the base up to four above,
 * always with flag 2, and returns true.
 */
package unnamed;

import com.google.common.base.Predicates;

import java.util.Iterator;
import java.util.Random;

public class RoomFeature extends AbstractStructureRule {
	/**
	 * Matches states of ActionConstants.blockState whose enumTypeToken property equals
	 * ActionFactoryRegistry.board.
	 */
	public static StatePredicate solidMatcher = StatePredicate.of(ActionConstants.blockState).where(EnumTypeCodec.enumTypeToken, Predicates.equalTo(ActionFactoryRegistry.board));
	public EntitySpawnAction fillBlock;
	public StateHolder2 wallBlock = ActionConstants.builder.builder().with(ProtocolHandlerBase.timerLookup, TimerActions.defaultAction).with(ConnectableBlock2.propertyKey, Sound.ambient);
	public ConfigValue stoneBlock;
	public StateHolder2 airBlock = ActionConstants.defaults.builder();
	public StateHolder2 lightBlock = ActionConstants.navigator.builder();

	@Override
	public boolean place(World world, Random rand, Vector3 posIn) {
		Vector3 blockpos;

		// Move down through air until a non-air block or y = 2 is reached
		for (blockpos = posIn; world.isAir(blockpos) && blockpos.getY() > 2; blockpos = blockpos.down()) {
			;
		}

		// If the block where the descent stopped does not match, nothing is written and false is
		// returned.
		if (!solidMatcher.matches(world.getBlockState(blockpos))) {
			return false;
		} else {
			int i;
			int j;

			// Reject the spot if there is a two-block air gap anywhere below the footprint
			for (i = -2; i <= 2; ++i) {
				for (j = -2; j <= 2; ++j) {
					// For example, air at offsets (2,-1,-2) and (2,-2,-2) rejects the spot, while
					// a single air block under a column is allowed.
					if (world.isAir(blockpos.offset(i, -1, j))
							&& world.isAir(blockpos.offset(i, -2, j))) {
						return false;
					}
				}
			}

			// Two 5x5 layers, at the base level and the one below it, make 50 airBlock writes;
			// this includes the base itself, which is rewritten next.
			for (i = -1; i <= 0; ++i) {
				for (j = -2; j <= 2; ++j) {
					for (int i1 = -2; i1 <= 2; ++i1) {
						world.setBlockState(blockpos.offset(j, i, i1), this.airBlock, 2);
					}
				}
			}

			world.setBlockState(blockpos, this.lightBlock, 2);
			Iterator<Direction> iterator = CategoryList.directions.iterator();

			while (iterator.hasNext()) {
				Direction enumfacing = (Direction) iterator.next();
				// Every Direction in CategoryList.directions puts lightBlock one block from the
				// base.
				world.setBlockState(blockpos.offset(enumfacing), this.lightBlock, 2);
			}

			for (i = -2; i <= 2; ++i) {
				for (j = -2; j <= 2; ++j) {
					// Only the 16 border cells of the 5x5 ring one level up are set; the inner 3x3
					// is left unchanged.
					if (i == -2 || i == 2 || j == -2 || j == 2) {
						world.setBlockState(blockpos.offset(i, 1, j), this.airBlock,
								2);
					}
				}
			}

			// These edge midpoints overwrite ring cells just set to airBlock, so this must follow
			// the ring loop.
			world.setBlockState(blockpos.offset(2, 1, 0), this.wallBlock, 2);
			world.setBlockState(blockpos.offset(-2, 1, 0), this.wallBlock, 2);
			world.setBlockState(blockpos.offset(0, 1, 2), this.wallBlock, 2);
			world.setBlockState(blockpos.offset(0, 1, -2), this.wallBlock, 2);

			for (i = -1; i <= 1; ++i) {
				for (j = -1; j <= 1; ++j) {
					if (i == 0 && j == 0) {
						world.setBlockState(blockpos.offset(i, 4, j), this.airBlock, 2);
					} else {
						world.setBlockState(blockpos.offset(i, 4, j), this.wallBlock, 2);
					}
				}
			}

			// The corner columns at (±1, ±1) get airBlock for heights 1 to 3, the levels between
			// the ring and the top layer.
			for (i = 1; i <= 3; ++i) {
				world.setBlockState(blockpos.offset(-1, i, -1), this.airBlock, 2);
				world.setBlockState(blockpos.offset(-1, i, 1), this.airBlock, 2);
				world.setBlockState(blockpos.offset(1, i, -1), this.airBlock, 2);
				world.setBlockState(blockpos.offset(1, i, 1), this.airBlock, 2);
			}

			return true;
		}
	}
}
