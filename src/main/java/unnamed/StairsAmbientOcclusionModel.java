/*
 * Implements a stairs block that wraps another block's state: it copies that block's material,
 * hardness, sound and a third of its resistance, and forwards most behaviour to it. The stair
 * geometry comes from neighbour lookups. applyShape picks the shape property from the two index
 * methods. shouldShadeCorner and shouldRenderOuterFace also write the instance bounds through
 * setBounds. Those bounds are mutable state shared by every method here, so each caller sets them
 * right before the super call it makes, and addCollisionBoxes resets them to the full cube
 * afterwards. pickBestFace ray traces the block as eight half-size cubes chosen through
 * currentSide, skipping the two listed for the state in faceCullTable.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class StairsAmbientOcclusionModel extends BlockState
{
	/**
	 * Facing, half and shape are the three properties registered in createStateContainer; facing
	 * is only ever compared against the four horizontal directions below.
	 */
	public static EnumFilterSet facingProperty = EnumFilterSet.create(StringTable5.strings[79], CategoryList.HORIZONTAL);
	public static EnumLookup<HalfType> halfProperty = EnumLookup.of(StringTable5.strings[214], HalfType.class);
	public static EnumLookup<ShapeType> shapeProperty = EnumLookup.of(StringTable7.strings[634], ShapeType.class);
	/**
	 * Block that most overrides forward to, taken from the constructor argument's state
	 * definition.
	 */
	public BlockState delegate;
	/**
	 * State of the wrapped block; getSlotType, onBlockAdded, renderBlock and renderFaceLayer pass
	 * it to the delegate in place of the state they receive.
	 */
	public StateHolder2 stateHolder;

	/** When set, updateSideBounds uses the sub-box selected by currentSide. */
	public boolean ambientOcclusionActive;
	/**
	 * Index 0 to 7 of the half-size cube used by updateSideBounds: value 1 picks the upper x half,
	 * value 2 the upper z half and value 4 the upper y half; pickBestFace sets it before each ray
	 * trace.
	 */
	public int currentSide;

	public AttachedData attachedData;
	public AttachedInfo attachedInfo;
	public AttachedContext attachedContext;
	public AttachedHandler attachedHandler;

	/** Sub-boxes skipped when ray tracing, indexed by the horizontal facing index plus 4 for the top half. */
	public static int[][] faceCullTable = {
			{4, 5}, /* 0 */
			{5, 7}, /* 1 */
			{6, 7}, /* 2 */
			{4, 6}, /* 3 */
			{0, 1}, /* 4 */
			{1, 3}, /* 5 */
			{2, 3}, /* 6 */
			{0, 2}, /* 7 */
	};
	
	/**
	 * Sets the shape property of the given state based on the neighbors to form inner corners and outer corners.
	 */
	@Override
	public StateHolder2 applyShape(StateHolder2 state, NodeVisitor par1IBlockAccess, Vector3 par2BlockPos)
	{
		// shouldShadeCorner runs first and, as a side effect, leaves the bounds set to the step
		// piece. True means no neighbour shortened the step, so only an inner corner is looked
		// for; otherwise the outer corner index decides. Both index methods return only 0, 1 or 2,
		// so every result is covered.
		if (shouldShadeCorner(par1IBlockAccess, par2BlockPos)) switch (getOuterShadeIndex(par1IBlockAccess, par2BlockPos))
		{
			case 0:
				state = state.withProperty(shapeProperty, ShapeType.STRAIGHT);
				break;
			case 1:
				state = state.withProperty(shapeProperty, ShapeType.INNER_LEFT);
				break;
			case 2:
				state = state.withProperty(shapeProperty, ShapeType.INNER_RIGHT);
		}
		else switch (getCornerShadeIndex(par1IBlockAccess, par2BlockPos))
		{
			case 0:
				state = state.withProperty(shapeProperty, ShapeType.STRAIGHT);
				break;
			case 1:
				state = state.withProperty(shapeProperty, ShapeType.OUTER_LEFT);
				break;
			case 2:
				state = state.withProperty(shapeProperty, ShapeType.OUTER_RIGHT);
		}

		return state;
	}

	/**
	 * Sets the bounds of the raised step from the neighboring stairs. Returns false when the step is shortened by a corner.
	 */
	public boolean shouldShadeCorner(final NodeVisitor access, final Vector3 pos)
	{
		// Stays true unless a neighbour halves the step along the second horizontal axis.
		boolean shouldAdjust = true;
		final StateHolder2 state = access.getMeta(pos);
		final Direction face = state.getValue(facingProperty);
		final HalfType half = state.getValue(halfProperty);
		final boolean isTop = half == HalfType.TOP;
		// f to f1 is the y range of the step: 0.5 to 1 for bottom stairs, 0 to 0.5 for top stairs.
		float f = 0.5f;
		float f1 = 1f;

		if (isTop)
		{
			f = 0f;
			f1 = 0.5f;
		}

		// f2 to f3 is the x range and f4 to f5 the z range; the facing branch narrows one axis to
		// a half, and a matching neighbour can halve the other.
		float f2 = 0.0F;
		float f3 = 1F;
		float f4 = 0.0F;
		float f5 = 0.5F;

		if (face == Direction.EAST)
		{
			f2 = 0.5F;
			f5 = 1.0F;
			// Example: facing EAST gives x 0.5 to 1. If the block to the east is a stair of the
			// same half facing NORTH and the block to the south is not an identical stair, z
			// shrinks to 0 to 0.5, leaving a quarter-size step, and false is returned.
			final StateHolder2 iblockstate2 = access.getMeta(pos.offsetEast());
			
			if (isStairsModel(iblockstate2.getStateDefinition()) && half == iblockstate2.getValue(halfProperty))
			{
				final Direction clampedFacing = iblockstate2.getValue(facingProperty);
				
				if (clampedFacing == Direction.NORTH && !isSameStairShape(access, pos.offsetSouth(), state))
				{
					f5 = 0.5F;
					shouldAdjust = false;
				}
				else if (clampedFacing == Direction.SOUTH && !isSameStairShape(access, pos.offsetNorth(), state))
				{
					f4 = 0.5F;
					shouldAdjust = false;
				}
			}
		}
		else if (face == Direction.WEST)
		{
			f3 = 0.5F;
			f5 = 1.0F;
			final StateHolder2 iblockstate5 = access.getMeta(pos.offsetWest());
			
			if (isStairsModel(iblockstate5.getStateDefinition()) && half == iblockstate5.getValue(halfProperty))
			{
				final Direction enumfacing2 = iblockstate5.getValue(facingProperty);
	
				if (enumfacing2 == Direction.NORTH && !isSameStairShape(access, pos.offsetSouth(), state))
				{
					f5 = 0.5F;
					shouldAdjust = false;
				}
				else if (enumfacing2 == Direction.SOUTH && !isSameStairShape(access, pos.offsetNorth(), state))
				{
					f4 = 0.5F;
					shouldAdjust = false;
				}
			}
		}
		else if (face == Direction.SOUTH)
		{
			f4 = 0.5F;
			f5 = 1.0F;
			final StateHolder2 iblockstate3 = access.getMeta(pos.offsetSouth());
			
			if (isStairsModel(iblockstate3.getStateDefinition()) && half == iblockstate3.getValue(halfProperty))
			{
				final Direction enumfacing1 = iblockstate3.getValue(facingProperty);
				
				if (enumfacing1 == Direction.WEST && !isSameStairShape(access, pos.offsetEast(), state))
				{
					f3 = 0.5F;
					shouldAdjust = false;
				}
				else if (enumfacing1 == Direction.EAST && !isSameStairShape(access, pos.offsetWest(), state))
				{
					f2 = 0.5F;
					shouldAdjust = false;
				}
			}
		}
		else if (face == Direction.NORTH)
		{
			// NORTH changes no axis up front because the initial z range, 0 to 0.5, already
			// selects that half.
			final StateHolder2 iblockstate6 = access.getMeta(pos.offsetNorth());
			
			if (isStairsModel(iblockstate6.getStateDefinition()) && half == iblockstate6.getValue(halfProperty))
			{
				final Direction enumfacing3 = iblockstate6.getValue(facingProperty);
				
				if (enumfacing3 == Direction.WEST && !isSameStairShape(access, pos.offsetEast(), state))
				{
					f3 = 0.5F;
					shouldAdjust = false;
				}
				else if (enumfacing3 == Direction.EAST && !isSameStairShape(access, pos.offsetWest(), state))
				{
					f2 = 0.5F;
					shouldAdjust = false;
				}
			}
		}

		// Bounds are written on every path, so callers can read the step piece whatever the return
		// value.
		setBounds(f2, f, f4, f3, f1, f5);
		return shouldAdjust;
	}

	/**
	 * Checks if the block at the given position is a stairs block with the same half and facing.
	 */
	public static boolean isSameStairShape(final NodeVisitor access, final Vector3 pos, final StateHolder2 base)
	{
		// Only block type, half and facing are compared; the shape property is ignored.
		final StateHolder2 iblockstate = access.getMeta(pos);
		
		return isStairsModel(iblockstate.getStateDefinition()) && iblockstate.getValue(halfProperty) == base.getValue(halfProperty)
				&& iblockstate.getValue(facingProperty) == base.getValue(facingProperty);
	}

	/**
	 * Accepts any instance of this class, so stairs built around different wrapped blocks still
	 * connect.
	 */
	public static boolean isStairsModel(final BlockState model)
	{
		return model instanceof StairsAmbientOcclusionModel;
	}

	/**
	 * Returns 0 when there is no inner corner, otherwise 1 or 2 depending on its side.
	 */
	public int getOuterShadeIndex(final NodeVisitor access, final Vector3 pos)
	{
		// Reads the neighbour on the side opposite the facing (west for EAST, north for SOUTH, and
		// so on). It must be a stair of the same half facing across, and the block on the matching
		// side must not be an identical stair. The result also flips with the half: facing EAST
		// with that neighbour facing NORTH gives 1 for a top stair and 2 for a bottom one.
		int i = 0;
		final StateHolder2 iblockstate = access.getMeta(pos);
		final Direction enumfacing = iblockstate.getValue(facingProperty);
		final HalfType half = iblockstate.getValue(halfProperty);
		final boolean isTop = half == HalfType.TOP;

		if (enumfacing == Direction.EAST)
		{
			final StateHolder2 iblockstate1 = access.getMeta(pos.offsetWest());
			
			if (isStairsModel(iblockstate1.getStateDefinition()) && half == iblockstate1.getValue(halfProperty))
			{
				final Direction enumfacing1 = iblockstate1.getValue(facingProperty);
				
				if (enumfacing1 == Direction.NORTH && !isSameStairShape(access, pos.offsetNorth(), iblockstate))
				{
					i = isTop ? 1 : 2;
				}
				else if (enumfacing1 == Direction.SOUTH && !isSameStairShape(access, pos.offsetSouth(), iblockstate))
				{
					i = isTop ? 2 : 1;
				}
			}
		}
		else if (enumfacing == Direction.WEST)
		{
			final StateHolder2 iblockstate4 = access.getMeta(pos.offsetEast());
			
			if (isStairsModel(iblockstate4.getStateDefinition()) && half == iblockstate4.getValue(halfProperty))
			{
				final Direction enumfacing4 = iblockstate4.getValue(facingProperty);
				
				if (enumfacing4 == Direction.NORTH && !isSameStairShape(access, pos.offsetNorth(), iblockstate))
				{
					i = isTop ? 2 : 1;
				}
				else if (enumfacing4 == Direction.SOUTH && !isSameStairShape(access, pos.offsetSouth(), iblockstate))
				{
					i = isTop ? 1 : 2;
				}
			}
		}
		else if (enumfacing == Direction.SOUTH)
		{
			final StateHolder2 iblockstate2 = access.getMeta(pos.offsetNorth());
			
			if (isStairsModel(iblockstate2.getStateDefinition()) && half == iblockstate2.getValue(halfProperty))
			{
				final Direction enumfacing2 = iblockstate2.getValue(facingProperty);
				
				if (enumfacing2 == Direction.WEST && !isSameStairShape(access, pos.offsetWest(), iblockstate))
				{
					i = isTop ? 2 : 1;
				}
				else if (enumfacing2 == Direction.EAST && !isSameStairShape(access, pos.offsetEast(), iblockstate))
				{
					i = isTop ? 1 : 2;
				}
			}
		}
		else if (enumfacing == Direction.NORTH)
		{
			final StateHolder2 iblockstate3 = access.getMeta(pos.offsetSouth());
			
			if (isStairsModel(iblockstate3.getStateDefinition()) && half == iblockstate3.getValue(halfProperty))
			{
				final Direction enumfacing3 = iblockstate3.getValue(facingProperty);
				
				if (enumfacing3 == Direction.WEST && !isSameStairShape(access, pos.offsetWest(), iblockstate))
				{
					i = isTop ? 1 : 2;
				}
				else if (enumfacing3 == Direction.EAST && !isSameStairShape(access, pos.offsetEast(), iblockstate))
				{
					i = isTop ? 2 : 1;
				}
			}
		}
		return i;
	}

	/**
	 * Returns 0 when there is no outer corner, otherwise 1 or 2 depending on its side.
	 */
	public int getCornerShadeIndex(final NodeVisitor access, final Vector3 pos)
	{
		// Like getOuterShadeIndex but reads the neighbour in the facing direction and checks the
		// block on the opposite side; e.g. facing EAST, east neighbour facing NORTH, south block
		// not identical gives 1 for top and 2 for bottom.
		int i = 0;
		final StateHolder2 iblockstate = access.getMeta(pos);
		final Direction enumfacing = iblockstate.getValue(facingProperty);
		final HalfType half = iblockstate.getValue(halfProperty);
		final boolean isTop = half == HalfType.TOP;

		if (enumfacing == Direction.EAST)
		{
			final StateHolder2 iblockstate1 = access.getMeta(pos.offsetEast());
			
			if (isStairsModel(iblockstate1.getStateDefinition()) && half == iblockstate1.getValue(halfProperty))
			{
				final Direction enumfacing1 = iblockstate1.getValue(facingProperty);
				
				if (enumfacing1 == Direction.NORTH && !isSameStairShape(access, pos.offsetSouth(), iblockstate))
				{
					i = isTop ? 1 : 2;
				}
				else if (enumfacing1 == Direction.SOUTH && !isSameStairShape(access, pos.offsetNorth(), iblockstate))
				{
					i = isTop ? 2 : 1;
				}
			}
		}
		else if (enumfacing == Direction.WEST)
		{
			final StateHolder2 iblockstate4 = access.getMeta(pos.offsetWest());
			
			if (isStairsModel(iblockstate4.getStateDefinition()) && half == iblockstate4.getValue(halfProperty))
			{
				final Direction enumfacing4 = iblockstate4.getValue(facingProperty);
				
				if (enumfacing4 == Direction.NORTH && !isSameStairShape(access, pos.offsetSouth(), iblockstate))
				{
					i = isTop ? 2 : 1;
				}
				else if (enumfacing4 == Direction.SOUTH && !isSameStairShape(access, pos.offsetNorth(), iblockstate))
				{
					i = isTop ? 1 : 2;
				}
			}
		}
		else if (enumfacing == Direction.SOUTH)
		{
			final StateHolder2 iblockstate2 = access.getMeta(pos.offsetSouth());
			
			if (isStairsModel(iblockstate2.getStateDefinition()) && half == iblockstate2.getValue(halfProperty))
			{
				final Direction enumfacing2 = iblockstate2.getValue(facingProperty);
				
				if (enumfacing2 == Direction.WEST && !isSameStairShape(access, pos.offsetEast(), iblockstate))
				{
					i = isTop ? 2 : 1;
				}
				else if (enumfacing2 == Direction.EAST && !isSameStairShape(access, pos.offsetWest(), iblockstate))
				{
					i = isTop ? 1 : 2;
				}
			}
		}
		else if (enumfacing == Direction.NORTH)
		{
			final StateHolder2 iblockstate3 = access.getMeta(pos.offsetNorth());
			
			if (isStairsModel(iblockstate3.getStateDefinition()) && half == iblockstate3.getValue(halfProperty))
			{
				final Direction enumfacing3 = iblockstate3.getValue(facingProperty);
				
				if (enumfacing3 == Direction.WEST && !isSameStairShape(access, pos.offsetEast(), iblockstate))
				{
					i = isTop ? 1 : 2;
				}
				else if (enumfacing3 == Direction.EAST && !isSameStairShape(access, pos.offsetWest(), iblockstate))
				{
					i = isTop ? 2 : 1;
				}
			}
		}
		return i;
	}

	/**
	 * Sets the bounds of the extra step piece of an inner corner and returns whether there is one.
	 */
	public boolean shouldRenderOuterFace(final NodeVisitor access, final Vector3 pos)
	{
		final StateHolder2 iblockstate = access.getMeta(pos);
		final Direction enumfacing = iblockstate.getValue(facingProperty);
		final HalfType half = iblockstate.getValue(halfProperty);
		final boolean inverted = half == HalfType.TOP;
		float f = 0.5F;
		float f1 = 1.0F;

		if (inverted)
		{
			f = 0.0F;
			f1 = 0.5F;
		}

		// Defaults select x 0 to 0.5 and z 0.5 to 1; each branch moves an axis to the quarter that
		// fills the corner. Example: facing EAST, west neighbour facing NORTH, north block not
		// identical: z becomes 0 to 0.5, giving the quarter x 0 to 0.5, z 0 to 0.5 over the step's
		// y range.
		float f2 = 0.0F;
		float f3 = 0.5F;
		float f4 = 0.5F;
		float f5 = 1.0F;
		boolean flag2 = false;

		if (enumfacing == Direction.EAST)
		{
			final StateHolder2 iblockstate1 = access.getMeta(pos.offsetWest());
			
			if (isStairsModel(iblockstate1.getStateDefinition()) && half == iblockstate1.getValue(halfProperty))
			{
				final Direction enumfacing1 = iblockstate1.getValue(facingProperty);
				
				if (enumfacing1 == Direction.NORTH && !isSameStairShape(access, pos.offsetNorth(), iblockstate))
				{
					f4 = 0.0F;
					f5 = 0.5F;
					flag2 = true;
				}
				else if (enumfacing1 == Direction.SOUTH && !isSameStairShape(access, pos.offsetSouth(), iblockstate))
				{
					f4 = 0.5F;
					f5 = 1.0F;
					flag2 = true;
				}
			}
		}
		else if (enumfacing == Direction.WEST)
		{
			final StateHolder2 iblockstate4 = access.getMeta(pos.offsetEast());
			
			if (isStairsModel(iblockstate4.getStateDefinition()) && half == iblockstate4.getValue(halfProperty))
			{
				f2 = 0.5F;
				f3 = 1.0F;
				final Direction enumfacing4 = iblockstate4.getValue(facingProperty);
				
				if (enumfacing4 == Direction.NORTH && !isSameStairShape(access, pos.offsetNorth(), iblockstate))
				{
					f4 = 0.0F;
					f5 = 0.5F;
					flag2 = true;
				}
				else if (enumfacing4 == Direction.SOUTH && !isSameStairShape(access, pos.offsetSouth(), iblockstate))
				{
					f4 = 0.5F;
					f5 = 1.0F;
					flag2 = true;
				}
			}
		}
		else if (enumfacing == Direction.SOUTH)
		{
			final StateHolder2 iblockstate2 = access.getMeta(pos.offsetNorth());
			
			if (isStairsModel(iblockstate2.getStateDefinition()) && half == iblockstate2.getValue(halfProperty))
			{
				f4 = 0.0F;
				f5 = 0.5F;
				final Direction enumfacing2 = iblockstate2.getValue(facingProperty);
				
				if (enumfacing2 == Direction.WEST && !isSameStairShape(access, pos.offsetWest(), iblockstate))
				{
					flag2 = true;
				}
				else if (enumfacing2 == Direction.EAST && !isSameStairShape(access, pos.offsetEast(), iblockstate))
				{
					f2 = 0.5F;
					f3 = 1.0F;
					flag2 = true;
				}
			}
		}
		else if (enumfacing == Direction.NORTH)
		{
			final StateHolder2 iblockstate3 = access.getMeta(pos.offsetSouth());
			
			if (isStairsModel(iblockstate3.getStateDefinition()) && half == iblockstate3.getValue(halfProperty))
			{
				final Direction enumfacing3 = iblockstate3.getValue(facingProperty);
				
				if (enumfacing3 == Direction.WEST && !isSameStairShape(access, pos.offsetWest(), iblockstate))
				{
					flag2 = true;
				}
				else if (enumfacing3 == Direction.EAST && !isSameStairShape(access, pos.offsetEast(), iblockstate))
				{
					f2 = 0.5F;
					f3 = 1.0F;
					flag2 = true;
				}
			}
		}
		// The false path calls no setBounds, so the bounds keep whatever the previous call left.
		if (!flag2) { return false; }

		setBounds(f2, f, f4, f3, f1, f5);
		return true;
	}

	public StairsAmbientOcclusionModel(StateHolder2 modelState)
	{
		// The default state is NORTH, BOTTOM, STRAIGHT, built from the three properties of
		// createStateContainer.
		super(modelState.getStateDefinition().material);
		this.setDefaultState(this.stateContainer
				.getBaseState()
				.withProperty(StairsAmbientOcclusionModel.facingProperty, Direction.NORTH)
				.withProperty(StairsAmbientOcclusionModel.halfProperty, HalfType.BOTTOM)
				.withProperty(StairsAmbientOcclusionModel.shapeProperty, ShapeType.STRAIGHT));
		delegate = modelState.getStateDefinition();
		stateHolder = modelState;
		setHardness(delegate.hardness);
		setResistance(delegate.resistance / 3f);
		setSoundType(delegate.soundType);
		setLightOpacity(255);
		setCreativeTab(AbstractOpcode.blocks);
	}

	@Override
	public AxisAlignedBB getQuadSet(final World worldIn, final Vector3 pos)
	{
		return delegate.getQuadSet(worldIn, pos);
	}

	@Override
	public boolean isSideSolid(final StateHolder2 base_state, final boolean side)
	{
		return delegate.isSideSolid(base_state, side);
	}

	@Override
	public boolean isFullCube(final World world, final Vector3 pos)
	{
		return delegate.isFullCube(world, pos);
	}

	@Override
	public SlotType getSlotType(final StateHolder2 state)
	{
		// Uses the stored stateHolder; the state argument is ignored.
		return delegate.getSlotType(stateHolder);
	}

	@Override
	public boolean hasCustomBounds()
	{
		return false;
	}

	@Override
	public StateContainer createStateContainer()
	{
		return new StateContainer(this, new Property[] { StairsAmbientOcclusionModel.facingProperty, StairsAmbientOcclusionModel.halfProperty, StairsAmbientOcclusionModel.shapeProperty });
	}

	@Override
	public void onBlockAdded(final World worldIn, final Vector3 pos, final StateHolder2 state)
	{
		// Both neighborChanged and the delegate receive the wrapped state rather than the incoming
		// one.
		neighborChanged(worldIn, pos, stateHolder, Outcome.EMPTY);
		delegate.onBlockAdded(worldIn, pos, stateHolder);
	}
	
	@Override
	public void onScheduledTick(final World worldIn, final Vector3 pos, final StateHolder2 state)
	{
		delegate.onScheduledTick(worldIn, pos, state);
	}

	@Override
	public void addRandomEffect(final World worldIn, final Vector3 pos, final StateHolder2 state, final Random rand)
	{
		delegate.addRandomEffect(worldIn, pos, state, rand);
	}

	@Override
	public int getBrightness(final NodeVisitor access, final Vector3 pos)
	{
		return delegate.getBrightness(access, pos);
	}
	
	@Override
	public Vector34 modifyAcceleration(final World worldIn, final Vector3 pos, final Entity entityIn, final Vector34 motion)
	{
		return delegate.modifyAcceleration(worldIn, pos, entityIn, motion);
	}

	@Override
	public StateHolder2 createState(final World world, final Vector3 pos,
			final Direction facing, final float hitX, final float hitY, final float hitZ, final int meta, final LivingEntity placer)
	{
		// Facing always comes from placer.getFacing(), so placer must be non-null; shape starts
		// STRAIGHT and applyShape later adjusts it from neighbours.
		final StateHolder2 iBlockState = super.createState(world, pos, facing, hitX, hitY, hitZ, meta, placer).withProperty(StairsAmbientOcclusionModel.facingProperty, placer.getFacing()).withProperty(
				StairsAmbientOcclusionModel.shapeProperty, ShapeType.STRAIGHT);
		// Half is BOTTOM when the facing argument is UP, or any side but DOWN with hitY at most
		// 0.5. So DOWN always gives TOP, and a side hit at hitY 0.7 gives TOP while 0.5 gives
		// BOTTOM.
		return facing != Direction.DOWN && (facing == Direction.UP || hitY <= 0.5) ? iBlockState.withProperty(
				StairsAmbientOcclusionModel.halfProperty, HalfType.BOTTOM)
				: iBlockState.withProperty(StairsAmbientOcclusionModel.halfProperty, HalfType.TOP);
	}

	@Override
	public boolean isTranslucent()
	{
		return delegate.isTranslucent();
	}

	@Override
	public void onEntityCollide(final World worldIn, final Vector3 pos, final Entity entityIn)
	{
		delegate.onEntityCollide(worldIn, pos, entityIn);
	}

	@Override
	public void addCollisionBoxes(final World worldIn, final Vector3 pos, final StateHolder2 state, final AxisAlignedBB mask,
			final List<AxisAlignedBB> list, final Entity collidingEntity)
	{
		// Adds up to three boxes, each super call made right after its bounds are set: the half
		// slab from updateShapeBounds, the step from shouldShadeCorner, and the inner-corner
		// quarter when shouldRenderOuterFace finds one.
		updateShapeBounds(worldIn, pos);
		super.addCollisionBoxes(worldIn, pos, state, mask, list, collidingEntity);
		final boolean flag = shouldShadeCorner(worldIn, pos);
		super.addCollisionBoxes(worldIn, pos, state, mask, list, collidingEntity);

		if (flag && shouldRenderOuterFace(worldIn, pos))
		{
			super.addCollisionBoxes(worldIn, pos, state, mask, list, collidingEntity);
		}
		
		// Restores the full cube so the shared bounds do not stay at the last piece.
		setBounds(0f, 0f, 0f, 1f, 1f, 1f);
	}

	@Override
	public void randomDisplayTick(final World worldIn, final Vector3 pos, final StateHolder2 state, final Random rand)
	{
		delegate.randomDisplayTick(worldIn, pos, state, rand);
	}

	@Override
	public void renderBlock(final World worldIn, final Vector3 pos, final StateHolder2 state)
	{
		delegate.renderBlock(worldIn, pos, stateHolder);
	}
	
	@Override
	public void renderBlockWithLayer(final World worldIn, final Vector3 pos, final PlayerEntity player)
	{
		delegate.renderBlockWithLayer(worldIn, pos, player);
	}
	
	@Override
	public boolean renderFaceLayer(final World world, final Vector3 pos, final StateHolder2 state, final PlayerEntity player, final Direction side, final float hitX, final float hitY, final float hitZ)
	{
		// Always passes DOWN and zero hit coordinates with the stored state, whatever side and hit
		// position arrive.
		return delegate.renderFaceLayer(world, pos, stateHolder, player, Direction.DOWN, 0, 0, 0);
	}

	@Override
	public int getFaceIndex(final World worldIn)
	{
		return delegate.getFaceIndex(worldIn);
	}

	@Override
	public void onExplosion(final World worldIn, final Vector3 pos, final Explosion2 explosionIn)
	{
		delegate.onExplosion(worldIn, pos, explosionIn);
	}

	@Override
	public float getResistance(final Entity entityIn)
	{
		return delegate.getResistance(entityIn);
	}

	/**
	 * Ray traces every sub-box that is not culled for this state and returns the hit farthest from the end point.
	 */
	@Override
	public HitResult pickBestFace(final World worldIn, final Vector3 pos, final Vector34 start, final Vector34 end)
	{
		// One slot per half-size cube; culled slots stay null.
		final HitResult[] raytraceresult1 = new HitResult[8];
		final StateHolder2 iblockstate = worldIn.getMeta(pos);
		final int i = iblockstate.getValue(facingProperty).getHorizontalIndex();
		final boolean flag = iblockstate.getValue(halfProperty) == HalfType.TOP;
		// Row is the horizontal facing index plus 4 for top stairs, so a top stair with index 1
		// uses row 5 and skips cubes 1 and 3.
		final int[] aint = StairsAmbientOcclusionModel.faceCullTable[i + (flag ? 4 : 0)];
		ambientOcclusionActive = true;

		for (int j = 0; j < 8; ++j)
		{
			// currentSide is set before each super call, so any updateSideBounds call during it
			// sees cube j.
			currentSide = j;

			// binarySearch gives a negative value when j is absent from the sorted row, so only
			// non-culled cubes are traced.
			if (Arrays.binarySearch(aint, j) < 0)
			{
				raytraceresult1[j] = super.pickBestFace(worldIn, pos, start, end);
			}
		}

		for (final int k : aint)
		{
			raytraceresult1[k] = null;
		}

		HitResult raytraceresult2 = null;
		// The strict comparison starting from 0 keeps the first of equal distances, and null is
		// returned when no cube was hit.
		double d1 = 0.0D;

		for (final HitResult raytraceresult : raytraceresult1)
		{
			if (raytraceresult != null)
			{
				final double d0 = raytraceresult.bounds.distanceSquared(end);

				if (d0 > d1)
				{
					raytraceresult2 = raytraceresult;
					d1 = d0;
				}
			}
		}

		return raytraceresult2;
	}

	/**
	 * Sets the half-height slab, upper half for top stairs and lower half otherwise; it is the
	 * first piece addCollisionBoxes adds.
	 */
	public void updateShapeBounds(final NodeVisitor worldIn, Vector3 pos)
	{
		final StateHolder2 iblockstate = worldIn.getMeta(pos);
		final HalfType half = iblockstate.getValue(halfProperty);
		
		if (half == HalfType.TOP)
		{
			setBounds(0, 0.5f, 0, 1, 1, 1);
		}
		else
		{
			setBounds(0, 0, 0, 1, 0.5f, 1);
		}
	}

	/**
	 * Update the AABB of this block model: the eighth selected by currentSide while ambient occlusion is active, else the
	 * full cube.
	 */
	@Override
	public void updateSideBounds(final NodeVisitor worldIn, final Vector3 pos)
	{
		if (ambientOcclusionActive)
		{
			// Example: currentSide 5 gives w 0.5, h 0.5 and d 0, so the box is x 0.5 to 1, y 0.5
			// to 1, z 0 to 0.5.
			final float w = currentSide % 2 * 0.5f;
			final float h = currentSide / 4 % 2 * 0.5f;
			final float d = currentSide / 2 % 2 * 0.5f;
			setBounds(w, h, d, 0.5f + w, 0.5f + h, 0.5f + d);
		}
		else
		{
			setBounds(0, 0, 0, 1, 1, 1);
		}
	}

	@Override
	public GenerationStage getParticleTexture()
	{
		return delegate.getParticleTexture();
	}

	@Override
	public StateHolder2 getStateFromMeta(int meta)
	{
		// Value 4 of meta selects TOP, and the low two bits give facing index 5 - (meta & 3), from
		// 2 to 5; e.g. meta 6 gives TOP with facing index 3.
		return getDefaultState().withProperty(halfProperty, (meta & 4) > 0 ? HalfType.TOP : HalfType.BOTTOM).withProperty(
				facingProperty, Direction.byIndex(5 - (meta & 3)));
	}

	@Override
	public int getIndexForState(final StateHolder2 state)
	{
		int i = 0;

		if (state.getValue(halfProperty) == HalfType.TOP)
		{
			i |= 4;
		}

		// Subtraction binds tighter than |, so this is i | (5 - index); facing index 3 with TOP
		// gives 4 | 2 = 6, matching the getStateFromMeta example.
		return i | 5 - state.getValue(facingProperty).getIndex();
	}

	@Override
	public boolean isAmbientOcclusion() {
		return false;
	}
}
