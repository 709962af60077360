/*
 * Holds a state made of the inherited facing property sharedCache and the booleans isHovering,
 * isBaby and isAngry, and drives behaviour from it. updateStateFlags toggles isHovering on
 * interaction, and updateHover sets isHovering and isBaby from solidity at the position. Both
 * write the state with flag 2 and send event 1003 or 1006. getFlagsMask packs facing flags,
 * isHovering and isBaby into an int, and getPathState builds a state from one. Bounds and
 * collision boxes follow the facing's axis, and only resolveState sets isAngry, from neighbouring
 * blocks.
 */
package unnamed;

public class FlyingMob extends ReorderableGroup {
	public static BooleanOption isHovering = BooleanOption.forName(StringTable.strings[211]);
	public static BooleanOption isBaby = BooleanOption.forName(StringTable.strings[213]);
	public static BooleanOption isAngry = BooleanOption.forName(ArgumentStrings.strings[581]);
	public Navigator navigator;
	public ChannelRegistry pathState;

	@Override
	public BakedModel createNavigator() {
		// The array holds the facing property first and then the three booleans, and the
		// BakedModel is built over exactly these four.
		KeyedRegistry[] aiProperty = new KeyedRegistry[4];
		aiProperty[0] = sharedCache;
		aiProperty[1] = isHovering;
		aiProperty[2] = isBaby;
		aiProperty[3] = isAngry;

		return new BakedModel(this, aiProperty);
	}

	@Override
	public boolean canSpawnHere(Entity3 world, AttributeSlotInfo pos) {
		// A non-solid material below returns false without calling super, and a solid one still
		// defers to the inherited check.
		return (world.getBlockState(pos.down()).getBlock().getMaterial().isSolid()) ? super.canSpawnHere(world, pos) : false;
	}

	@Override
	public boolean canDespawn() {
		return false;
	}

	@Override
	public boolean updateStateFlags(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, ChannelSource source, Direction facing, float f, float f1, float f2) {
		StateHolder2 state1;

		// An isHovering state is only switched off, while any other state first takes a facing
		// from the source's yaw.
		if (state.get(isHovering)) {
			state1 = state.withProperty(isHovering, Boolean.valueOf(false));
			world.updateStateFlags(pos, state1, 2);
		} else {
			Direction facing1 = Direction.fromSource(source.rotationYaw);

			// Only a stored facing exactly opposite the source's turns round, and an equal or
			// perpendicular facing is kept.
			if (state.get(sharedCache) == facing1.getOpposite()) {
				state = state.withProperty(sharedCache, facing1);
			}

			state1 = state.withProperty(isHovering, Boolean.valueOf(true));
			world.updateStateFlags(pos, state1, 2);
		}

		// Event 1003 follows switching isHovering on and 1006 switching it off, and the
		// interaction is always reported as handled.
		world.notifyBlock(source, (state1.get(isHovering)) ? 1003 : 1006, pos, 0);

		return true;
	}

	@Override
	public void updateAITick(AttributeBinding binding, AttributeSlotInfo pos) {
		// Same orientation split as getMoveHelper: a facing along z spans full x, others span full z.
		if (binding.getBlockState(pos).get(sharedCache).getAxis() == Axis.Z) {
			// The products come to about 0.375 and 0.625, so the outline fills the middle quarter
			// of z and spans full x and height.
			this.setBounds(0.0F, 0.0F, 2.9464285F * 0.12727273F, 1.0F, 1.0F, 0.6066177F * 1.030303F);
		} else {
			// The same products, about 0.375 and 0.625, make the middle quarter of x for facings
			// off the z axis.
			this.setBounds(0.15882352F * 2.3611112F, 0.0F, 0.0F, 0.185567F * 3.3680556F, 1.0F, 1.0F);
		}
	}

	@Override
	public boolean isHoveringAt(AttributeBinding binding, AttributeSlotInfo pos) {
		return binding.getBlockState(pos).get(isHovering);
	}

	@Override
	public StateHolder2 getPathState(int i) {
		// Bit 2 gives isHovering and bit 3 gives isBaby, so i = 12 makes both true. The facing
		// comes from Direction.fromIndex on the whole value, and isAngry is not set here.
		return this.createState()
		.withProperty(sharedCache, Direction.fromIndex(i))
		.withProperty(isHovering, Boolean.valueOf((i & 4) != 0 ? true : false))
		.withProperty(isBaby, Boolean.valueOf((i & 8) != 0 ? true : false));
	}

	@Override
	public boolean isFlying() {
		return false;
	}

	@Override
	public AxisAlignedBB getMoveHelper(Entity3 world, AttributeSlotInfo pos, StateHolder2 state) {
		// A hovering state has no collision box; otherwise the box is thin along z for a facing along z and
		// along x for the rest.
		if (state.get(isHovering)) {
			return null;
		} else {
			// The factor pairs multiply to about 0.375, 0.625 and 1.5, so the closed box fills the
			// middle quarter of its thin axis and rises 1.5 high, above the 1.0 outline from
			// updateAITick.
			return state.get(sharedCache).getAxis() == Axis.Z ? new AxisAlignedBB(pos.getX(), pos.getY(), pos.getZ() + 1.5535715F * 0.2413793F, pos.getX() + 1, pos.getY() + 3.5F * 0.42857143F, pos.getZ() + 0.8829365F * 0.7078652F) : new AxisAlignedBB(pos.getX() + 0.088815786F * 4.2222223F, pos.getY(), pos.getZ(), pos.getX() + 0.33854166F * 1.8461539F, pos.getY() + 2.8928573F * 0.5185185F, pos.getZ() + 1);
		}
	}

	public FlyingMob(NameRegistry limeNode) {
		super(EntityType2.defaultCategory, limeNode.getSlotType());
		// All three booleans start false, matching what getStateForPlacement produces.
		this.setAttributes(this.getDefaultState().withProperty(isHovering, Boolean.valueOf(false)).withProperty(isBaby, Boolean.valueOf(false)).withProperty(isAngry, Boolean.valueOf(false)));
		this.setCreativeTab(AbstractOpcode.DEFAULT);
	}

	@Override
	public StateHolder2 getStateForPlacement(Entity3 world, AttributeSlotInfo pos, Direction facing, float x, float y, float z, int meta, LivingEntity placer) {
		// The placer's horizontal facing is used, and the clicked side, hit offsets and meta are
		// ignored.
		return this.createState()
		.withProperty(sharedCache, placer.getHorizontalFacing())
		.withProperty(isHovering, Boolean.valueOf(false))
		.withProperty(isBaby, Boolean.valueOf(false))
		.withProperty(isAngry, Boolean.valueOf(false));
	}

	@Override
	public StateHolder2 resolveState(StateHolder2 state, AttributeBinding blockAccess, AttributeSlotInfo pos) {
		// A facing on neither the Z nor the X axis never sets isAngry.
		Axis enumfacing = state.get(sharedCache).getAxis();

		// isAngry is only ever switched on here, never off: a facing along z tests above via up() and
		// getAxisUp(), one along x tests east and west, and a NONE neighbour sets it.
		if ((enumfacing == Axis.Z && (blockAccess.getBlockState(pos.up()).getBlock() == ActionConstants.NONE || blockAccess.getBlockState(pos.getAxisUp()).getBlock() == ActionConstants.NONE) || enumfacing == Axis.X && (blockAccess.getBlockState(pos.east()).getBlock() == ActionConstants.NONE || blockAccess.getBlockState(pos.west()).getBlock() == ActionConstants.NONE))) {
			state = state.withProperty(isAngry, Boolean.valueOf(true));
		}

		return state;
	}

	@Override
	public int getFlagsMask(StateHolder2 state) {
		// low bits: facing index, bit 2: isHovering, bit 3: isBaby
		int i = 0 | state.get(sharedCache).getFlags();

		// With facing flags 1, isBaby and isHovering both true pack to 1 | 8 | 4 = 13.
		if (state.get(isBaby)) {
			i |= 8;
		}

		if (state.get(isHovering)) {
			i |= 4;
		}

		return i;
	}

	@Override
	public void updateHover(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, BlockState path) {
		// Server side only, and only when solid or the changed neighbour gives power: both flags switch on
		// together (1003) or off together (1006), otherwise isBaby just follows solidity without
		// an event.
		if (!world.isClientSide) {
			// Solidity is measured at this position, while the changed neighbour is consulted only
			// for power.
			boolean flag = world.isSolidAt(pos);

			if (flag || path.canProvidePower()) {
				if (flag && !state.get(isHovering) && !state.get(isBaby)) {
					world.updateStateFlags(pos, state.withProperty(isHovering, Boolean.valueOf(true)).withProperty(isBaby, Boolean.valueOf(true)), 2);
					world.notifyBlock((ChannelSource) null, 1003, pos, 0);
				} else if (!flag && state.get(isHovering) && state.get(isBaby)) {
					world.updateStateFlags(pos, state.withProperty(isHovering, Boolean.valueOf(false)).withProperty(isBaby, Boolean.valueOf(false)), 2);
					world.notifyBlock((ChannelSource) null, 1006, pos, 0);
				} else if (flag != state.get(isBaby)) {
					world.updateStateFlags(pos, state.withProperty(isBaby, Boolean.valueOf(flag)), 2);
				}
			}
		}
	}

	@Override
	public boolean shouldTarget(AttributeBinding blockAccess, AttributeSlotInfo pos, Direction side) {
		return true;
	}
}
