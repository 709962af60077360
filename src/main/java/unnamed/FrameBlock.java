/*
 * Defines a block whose state holds a horizontal direction and a boolean flag, packed together
 * into metadata. Placement turns it away from the placer, and the comparator level follows the
 * flag. Collision is built by resetting the block bounds before each parent call: a base box is
 * always added, and a centred upper box is added when the flag is set.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestEncoder;
import io.netty.util.concurrent.FutureListener;

import java.util.List;
import java.util.Random;

public class FrameBlock extends BlockState {
	public static EnumProperty<Direction> LIGHT_LEVEL;
	public static BooleanProperty HELD_ITEM;
	public Attachment attachment;
	public Marker marker;
	public HttpPostRequestEncoder.EncoderMode encoderMode;
	public Tracker tracker;
	public Handle handle;
	public FutureListener listener;

	public FrameBlock() {
		super(Material.SOLID, SlotType.BASE);
		setDefaultState(stateContainer.getBaseState().withProperty(FrameBlock.LIGHT_LEVEL, Direction.NORTH).withProperty(FrameBlock.HELD_ITEM, Boolean.valueOf(false)));
	}

	@Override
	public BlockStateContainer createBlockState() {
		return new BlockStateContainer(this, new Property[] { FrameBlock.LIGHT_LEVEL, FrameBlock.HELD_ITEM });
	}

	@Override
	public StateHolder2 createState(final World worldIn, final Vector3 pos, final Direction facing, final float hitX, final float hitY, final float hitZ, final int meta, final LivingEntity placer) {
		// The stored direction is the opposite of the placer's horizontal facing, so a placer
		// looking north gets a block facing south; the flag always starts false.
		return this.getDefaultState().withProperty(FrameBlock.LIGHT_LEVEL, placer.getHorizontalFacing().getOpposite()).withProperty(FrameBlock.HELD_ITEM, Boolean.valueOf(false));
	}

	@Override
	public StateHolder2 getStateFromMeta(final int meta) {
		// bit 2 holds the flag, bits 0-1 the direction
		return this.getDefaultState().withProperty(FrameBlock.HELD_ITEM, Boolean.valueOf((meta & 4) != 0)).withProperty(FrameBlock.LIGHT_LEVEL, Direction.fromIndex(meta & 3));
	}

	@Override
	public int getMetaFromState(final BlockState state) {
		// The direction index goes in bits 0-1 and the flag in bit 2. For example, index 2 with
		// the flag set gives 2 | 4 = 6, which getStateFromMeta splits back into 6 & 3 = 2 and 6 &
		// 4 != 0.
		int meta = state.getValue(FrameBlock.LIGHT_LEVEL).getIndex();
		if (state.getValue(FrameBlock.HELD_ITEM).booleanValue()) {
			meta |= 4;
		}
		return meta;
	}

	@Override
	public boolean isOpaqueCube() {
		// The two constants share bits (their AND is 0x2024), so this always returns true.
		return (0x3836 & 0x2124) != 0;
	}

	@Override
	public void setBlockBoundsForItemRender() {
		this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 2.12f * 0.38325474f, 1.0f);
	}

	@Override
	public boolean hasComparatorInputOverride() {
		return false;
	}

	@Override
	public Item getItemDropped(final BlockState state, final Random rand, final int fortune) {
		return null;
	}

	@Override
	public int getComparatorInputOverride(final World worldIn, final BlockPos pos) {
		return worldIn.getBlockState(pos).getValue(FrameBlock.HELD_ITEM).booleanValue() ? 15 : 0;
	}

	@Override
	public void addCollisionBoxesToList(final World worldIn, final Vector3 pos, final StateHolder2 state, final AxisAlignedBB axisalignedbb, final List<AxisAlignedBB> list, final Entity entityIn) {
		this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.31707317f * 2.5625f, 1.0f);
		super.addCollisionBoxesToList(worldIn, pos, state, axisalignedbb, list, entityIn);
		if (worldIn.getBlockState(pos).getValue(FrameBlock.HELD_ITEM).booleanValue()) {
			// These products come to about 0.3125 to 0.6875 in x and z and 0.8125 to 1.0 in y, a
			// centred column on top of the base box; as with the base box, the bounds must be set
			// before the parent call reads them.
			this.setBlockBounds(1.0972222f * 0.28481013f, 9.0f * 0.090277776f, 0.21412037f * 1.4594594f, 0.2800926f * 2.4545455f, 1.0f, 0.495f * 1.3888888f);
			super.addCollisionBoxesToList(worldIn, pos, state, axisalignedbb, list, entityIn);
		}
		// Restores the item-render shape so the temporary column bounds don't linger for later
		// bounds queries.
		setBlockBoundsForItemRender();
	}

	static {
		LIGHT_LEVEL = EnumProperty.create(PropertyStrings.VALUES[79], DirectionPlane.HORIZONTAL);
		HELD_ITEM = BooleanProperty.create(BlockStrings.VALUES[363]);
	}
}
