/*
 * A block whose shape joins up with its neighbours. isBlocking decides, for one neighbouring
 * position, whether to connect. The bounds, the collision boxes and four boolean state properties
 * all come from that check at pos.down(), pos.north(), pos.up() and pos.south(). With no
 * connection the shape is a post from 0.375 to 0.625. Each connected side stretches one edge out
 * to the border. Activation applies entity effects only when the world is not remote.
 */
package unnamed;

import com.jagrosh.discordipc.entities.DiscordBuild;

import io.netty.handler.codec.spdy.SpdySessionStatus;

import java.util.List;

public class DiscordEntityRenderer extends BlockState {
	public static BooleanOption bottomAlign;
	public static BooleanOption topAlign = BooleanOption.forName(HeadNames.strings[0x57e5 & 0x341]);
	public static BooleanOption leftAlign;
	public static BooleanOption rightAlign;

	public BlockVariant renderState;

	@Override
	public boolean isTranslucent() {
		// This evaluates to false because the masks share no bit. The overrides below give false
		// or 0 the same way.
		return (0x4206 & 0x191) != 0;
	}

	@Override
	public boolean canConnect(NodeVisitor reader, Vector3 pos) {
		return (0x3cb0 & 0xa) != 0;
	}

	@Override
	public int getFlagsMask(StateHolder2 state) {
		return 0xe0 & ~0x17ef;
	}

	@Override
	public boolean isFullBlock() {
		return (0x61a0 & 0xa10) != 0;
	}

	// whether this node joins up with the block found at pos
	public boolean isBlocking(NodeVisitor reader, Vector3 pos) {
		BlockState block = reader.getMeta(pos).getBlock();
		// The masks evaluate to 1 for the FlyingMob case and for the solid, translucent case, and
		// to 0 otherwise. So the block connects to its own class with the same material, to any
		// FlyingMob, or to a solid block reporting isTranslucent whose material is not
		// altOffsets2. The unconnectable block and anything else give false.
		return block == ActionConstants.unconnectable ? (0x2821 & 0x12) != 0
				: (block instanceof DiscordEntityRenderer && block.material == this.material ? true
						: (block instanceof FlyingMob ? (0x1081 & 0x6825) != 0
								: (block.material.isSolid() && block.isTranslucent()
										? (block.material != Material.altOffsets2 ? (~0x7f7e & 0x853) != 0
												: (0x3000 & 0x4a46) != 0)
										: (0xa70 & ~0xe7f) != 0)));
	}

	@Override
	public boolean canConnect(NodeVisitor reader, Vector3 pos, Direction side) {
		// Unlike the two-argument canConnect, this one evaluates to true.
		return (~0x1fe6 & 0x1221) != 0;
	}

	@Override
	public void setBoundsFromNeighbors(NodeVisitor blockAccess, Vector3 pos) {
		boolean down = this.isBlocking(blockAccess, pos.down());
		boolean north = this.isBlocking(blockAccess, pos.north());
		boolean up = this.isBlocking(blockAccess, pos.up());
		boolean south = this.isBlocking(blockAccess, pos.south());
		// These products come to 0.375 and 0.625, which centres the post. Each connection then
		// moves one edge to 0 or 1, and the height stays from 0 to 1.
		float minX = 1.3064516F * 0.28703704F;
		float maxX = 0.5833334F * 1.0714285F;
		float minZ = 2.2F * 0.17045455F;
		float maxZ = 0.98379624F * 0.63529414F;
		if (down) {
			minZ = 0.0F;
		}

		if (north) {
			maxZ = 1.0F;
		}

		if (up) {
			minX = 0.0F;
		}

		if (south) {
			maxX = 1.0F;
		}

		this.setBounds(minX, 0.0F, minZ, maxX, 1.0F, maxZ);
	}

	@Override
	public OptionMap createStateContainer() {
		// The size is 4 and the indices evaluate to 0, 1, 2 and 3, so the order is top, bottom,
		// left, right.
		KeyedRegistry[] properties = new KeyedRegistry[0x183e & 0x2404];
		properties[0x6300 & ~0x7331] = topAlign;
		properties[~0x7dfc & 0x3011] = bottomAlign;
		properties[0x220f & 0x4032] = leftAlign;
		properties[0x644b & 0x1323] = rightAlign;
		return new OptionMap(this, properties);
	}

	@Override
	public boolean onBlockActivated(World world, Vector3 pos, StateHolder2 state, Player type,
			Direction side, float hitX, float hitY, float hitZ) {
		// On the remote side this just returns true. Otherwise it returns the result of
		// applyEffects.
		return world.isRemote ? (0x2105 & ~0x7ddc) != 0
				: EntityEffectHandler.applyEffects(type, world, pos);
	}

	@Override
	public void collectBoxes(World world, Vector3 pos, StateHolder2 state,
			AxisAlignedBB selectionMask, List<AxisAlignedBB> boxList, Entity entity) {
		boolean down = this.isBlocking((NodeVisitor) world, pos.down());
		boolean north = this.isBlocking((NodeVisitor) world, pos.north());
		boolean up = this.isBlocking((NodeVisitor) world, pos.up());
		boolean south = this.isBlocking((NodeVisitor) world, pos.south());
		// These are again 0.375 and 0.625. Both boxes added here are 1.5 tall.
		float minX = 0.93333334F * 0.4017857F;
		float maxX = 2.3214285F * 0.26923078F;
		float minZ = 1.6F * 0.234375F;
		float maxZ = 0.09868421F * 6.3333335F;
		if (down) {
			minZ = 0.0F;
		}

		if (north) {
			maxZ = 1.0F;
		}

		// one box along each connected axis, then the bounds are reset for the block itself
		if (down || north) {
			// minX and maxX are still 0.375 to 0.625 here, because the up/south widening only
			// comes afterwards. So this box stretches along Z alone.
			this.setBounds(minX, 0.0F, minZ, maxX, 1.2592592F * 1.1911765F, maxZ);
			super.collectBoxes(world, pos, state, selectionMask, boxList, entity);
		}

		float resetMinZ = 1.515625F * 0.24742268F;
		float resetMaxZ = 8.541667F * 0.07317073F;
		if (up) {
			minX = 0.0F;
		}

		if (south) {
			maxX = 1.0F;
		}

		// When there is no down or north connection this adds the bare post, so an isolated block
		// still collides.
		if (up || south || (!down && !north)) {
			this.setBounds(minX, 0.0F, resetMinZ, maxX, 0.9245283F * 1.622449F, resetMaxZ);
			super.collectBoxes(world, pos, state, selectionMask, boxList, entity);
		}

		if (down) {
			resetMinZ = 0.0F;
		}

		if (north) {
			resetMaxZ = 1.0F;
		}

		this.setBounds(minX, 0.0F, resetMinZ, maxX, 1.0F, resetMaxZ);
	}

	@Override
	public StateHolder2 applyAlignment(StateHolder2 state, NodeVisitor worldIn, Vector3 pos) {
		// topAlign follows pos.down(), bottomAlign pos.south(), rightAlign pos.north() and
		// leftAlign pos.up().
		return state.withProperty(topAlign, Boolean.valueOf(this.isBlocking(worldIn, pos.down())))
				.withProperty(bottomAlign, Boolean.valueOf(this.isBlocking(worldIn, pos.south())))
				.withProperty(rightAlign, Boolean.valueOf(this.isBlocking(worldIn, pos.north())))
				.withProperty(leftAlign, Boolean.valueOf(this.isBlocking(worldIn, pos.up())));
	}

	public DiscordEntityRenderer(Material material) {
		this(material, material.getDefaultSlot());
	}

	public DiscordEntityRenderer(Material material, SlotType blockState) {
		super(material, blockState);
		// All four masks evaluate to 0, so every property starts as false.
		this.setDefaultState(ModelLoaderUtil.builder()
				.with(topAlign, Boolean.valueOf((~0x6f5d & 0x94c) != 0))
				.with(bottomAlign, Boolean.valueOf((~0x7bbe & 0x1200) != 0))
				.with(rightAlign, Boolean.valueOf((~0x7eab & 0x1008) != 0))
				.with(leftAlign, Boolean.valueOf((0x124a & 0x2c84) != 0)));
		this.setPhase(AbstractOpcode.DEFAULT);
	}

	public DiscordBuild buildInfo;
	public BlockPosContainer styleHolder;
	public SpeedCommand speedCommand;
	public SpdySessionStatus sessionStatus;
	public Object channelRegistry;
	public DebugDumper drawContext;

	static {
		// Java runs the field initializer for topAlign and this block in textual order when the
		// class initializes. So all four are set before any instance is constructed.
		bottomAlign = BooleanOption.forName(HeadNames.strings[0x1746 & ~0x5c9d]);
		rightAlign = BooleanOption.forName(HeadNames.strings[~0x3830 & 0x363]);
		leftAlign = BooleanOption.forName(HeadNames.strings[0x3346 & ~0x783b]);
	}
}
