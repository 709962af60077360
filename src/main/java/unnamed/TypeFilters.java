/*
 * Static predicates that classify a block state at a position, plus a static DataProvider built
 * from the air block's default state. isRestricted asks isBlockedType about the state's definition
 * and returns a constant when that check is false. When it is true, it defers to isAllowedFor.
 * getInstance returns null until initInstance has run.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

public class TypeFilters {
	public TypePolicy policy;
	public NamedTaskCallable context;
	public static DataProvider instance = null;

    public CountedCompleter reduceTask;

	public static boolean isRestricted(NodeVisitor view, StateHolder2 state, Vector3 pos) {
		BlockState logic = state.getStateDefinition();
		return !isBlockedType(logic, state) ? ((0x44F0 ^ 0x44F8) & (~0x1FA8 & 0x5EFF)) != 0 : isAllowedFor(view, pos);
	}

	public static DataProvider getInstance() {
		return TypeFilters.instance;
	}

	public static void initInstance() {
		// Builds the provider from air's default state through a chain of getters ending in
		// create. Each call replaces the previous instance.
		TypeFilters.instance = DisplayUtils.getInstance().getBaseName().getInstance().create(ResourceTable.airState.getDefaultState());
	}

	public static StateHolder2 getDefaultRules() {
		return ResourceTable.airState.getDefaultState();
	}

	public static boolean isAllowedFor(NodeVisitor view, Vector3 pos) {
		// && stops at the first air neighbour among below, north, above and south. If all four are
		// non-air, a constant is returned. Otherwise the result is whether the west neighbour is a
		// full block.
		return view.getMeta(pos.down()).getBlock() != ResourceTable.airState && view.getMeta(pos.north()).getBlock() != ResourceTable.airState
				&& view.getMeta(pos.up()).getBlock() != ResourceTable.airState && view.getMeta(pos.south()).getBlock() != ResourceTable.airState
				? ((0x44F0 ^ 0x44F8) & (~0x1FA8 & 0x5EFF)) != 0
				: view.getMeta(pos.west()).getBlock().isFullBlock();
	}

	public static boolean isBlockedType(BlockState state, StateHolder2 blockLogic) {
		// Checks run in order: translucent, then not a full block with type-specific cases, else
		// full block. Every branch returns a constant except the AgeableCrop case.
		if (state.isTranslucent()) {
			return ((0x2582 ^ 0xBC4B) & (~0x4184 & 0xEFF7)) == 0;
		} else if (!state.isFullBlock()) {
			if (state instanceof BoundaryBlock) {
				return ((0x505195FB ^ 0x505D821C) & (~0xF8EA72F & 0xEC9318B)) == 0;
			} else {
				if (state instanceof WanderingCreature) {
					// These crop-like subtypes are tested only when the state is also a
					// WanderingCreature.
					if (state instanceof Crop || state instanceof AbstractCookieCodec || state instanceof RandomPlacementFeature || state instanceof GrowingPlant || state instanceof SpawnFeature) {
						return ((0xB752B72E ^ 0xB75027EA) & (~0x520329B & 0x55FE255)) != 0;
					}
				}
				if (!(state instanceof DiscordEntityRenderer) && !(state instanceof FlyingMob) && !(state instanceof ResourceMesh) && !(state instanceof ConnectedPaneBlock)
						&& !(state instanceof ModBlock) && !(state instanceof BoxShapeRenderer)) {
					// PathNavigator2.TYPE is read from blockLogic, the second argument, not from
					// the BlockState.
					if (state instanceof ModEntity && blockLogic.getValue(PathNavigator2.TYPE) == Direction.OPEN) {
						return ((0xAB13E2E9 ^ 0xAB13F8BA) & (~0xAEF9CBBF & 0xEEFFEEDF)) != 0;
					} else if (state instanceof AgeableCrop) {
						Comparable value = blockLogic.getValue(AgeableCrop.AGE);
						// This is an identity comparison, so only the exact MIN and MAX instances
						// take this branch.
						if (value == ComparisonValues.MIN || value == ComparisonValues.MAX) {
							return (0xB2368D0F ^ 0x44A513D8 ^ 0xF61E371C) != 0;
						}
						return ((0x828AB406 ^ 0x828A8D4F) & (~0x19AD0819 & 0x99B34CDF)) == 0;
					}
					return ((0xB4495CDB ^ 0xA2050FDA) & (~0x230E0BCE & 0x73775DFF)) == 0;
				}
				return ((0x316E7264 ^ 0x316E1A2E) & (~0x71BE1c3E & 0xA8001CFF)) != 0;
			}
		} else {
			return ((0xE04BFC63 ^ 0xE059B3D3) & (~0x73393410 & 0xB9D2E7FF)) == 0;
		}
	}
}
