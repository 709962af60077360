/*
 * Defines a directional block with two state properties: a horizontal facing and a small integer
 * value. Its state is packed into a four-bit number by toMeta and unpacked by fromMeta, and
 * buildState takes the facing from the placer and the integer from the upper two bits of the
 * placement number. Placement always succeeds and registers a per-position provider with the
 * player on the server. onPlaced narrows the block's bounds to a centred slab along the facing
 * axis.
 */
package unnamed;

import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker07;

import java.util.List;

public class BlockItemRenderer extends BaseBlockRenderer {

    /**
     * Shared facing property, read and written by the state, meta and bounds methods.
     */
    public static EnumFilterSet minHeight = EnumFilterSet.createFiltered(StringTable5.strings[0x40ff & 0x4f], CategoryList.predicate);
    public Vector4d colorBinding;
    public ColorOverrides colorOverrides;
    public lIlIIIIIllIllIIlIlllllllI hoverBinding;
    public NioEventLoopGroup eventLoopGroup;
    public SceneHolder sceneNode;
    public WebSocketServerHandshaker07 handshaker;
    public SpawnEntityPacket packet;
    public DelayedValue delayedValue;
    /**
     * Shared integer property, stored in the meta bits above the facing.
     */
    public static IntRangeSet hiddenFlag = IntRangeSet.of(StringTable4.entries[0x6c5 & 0x22c5], 0xdcf & 0x2020, 0x20e & 0xd13);

    public BlockItemRenderer() {
        super(Material.DEFAULT);
        // The default state has the integer property set to 0.
        this.setDefaultState(this.getDefaultState().withProperty(minHeight, Direction.NORTH).withProperty(hiddenFlag, Integer.valueOf(0x5100 & 0x828)));
        this.setRenderLayer(0x1007 & 0x4288);
        this.setRenderType(AbstractOpcode.RENDER_LAYER_SOLID);
    }

    @Override
    public boolean isFullBlock() {
        // The block never counts as a full block.
        return (~0x6fdb & 0x551/*false*/) != 0;
    }

    @Override
    public int toMeta(StateHolder2 screen) {
        // the facing index in the low bits, the second property shifted above it
        return ~0x377f & 0 | screen.getValue(minHeight).getPriority() | (screen.getValue(hiddenFlag).intValue() << (0x12d3 & 0x802));
    }

    @Override
    public void deactivate(TimedActor piercingTracker) {
        piercingTracker.setActive((~0x1fdc & 0x88d/*true*/) != 0);
    }

    @Override
    public void addEntry(Item item, AbstractOpcode tab, List<ItemStack> itemStacks) {
        // Adds three stacks whose last arguments are 0, 1 and 2 and whose middle argument is 1.
        itemStacks.add(new ItemStack(item, 0x2e03 & ~0x7e9e, 0x120 & 0xe00));
        itemStacks.add(new ItemStack(item, 0xc1 & 0xf05, 0xa5 & 0x2809));
        itemStacks.add(new ItemStack(item, ~0x7d7c & 0xc09, ~0x7ff1 & 0x8d2));
    }

    @Override
    public StateHolder2 buildState(World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ, int meta, Entity2 placer) {
        Direction facing = placer.getHorizontalFacing().getFacing();
        // The facing comes only from the placer's horizontal facing, not from the clicked side.
        // The integer is the meta shifted right by 2, so meta 8 gives 2.
        return super.buildState(world, pos, side, hitX, hitY, hitZ, meta, placer).withProperty(minHeight, facing).withProperty(hiddenFlag, Integer.valueOf(meta >> (~0x7bcd & 0x200b)));
    }

    @Override
    public int getHiddenValue(StateHolder2 screen) {
        return screen.getValue(hiddenFlag).intValue();
    }

    @Override
    public StateHolder2 fromMeta(int meta) {
        // reverses toMeta: facing from the low bits, the second property from the bits above
        return this.getDefaultState().withProperty(minHeight, Direction.fromIndex(meta & (~0x1f7c & 0x80f))).withProperty(hiddenFlag, Integer.valueOf((meta & (0x488f & 0x350f)) >> (~0x2a39 & 0x2802)));
    }

    @Override
    public boolean canPlace(World world, Vector3 pos, StateHolder2 screen, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
        if (!world.isClientSide) {
            // The provider is registered only on the server side, but the method returns true on
            // both sides.
            player.register(new ServerSpecProvider(world, pos));
        }
        return (0x2057 & 0x49a1/*true*/) != 0;
    }

    @Override
    public StateHolder2 getRotatedState(StateHolder2 screen) {
        // Whatever the given state, the result is the default state facing south.
        return this.getDefaultState().withProperty(minHeight, Direction.SOUTH);
    }

    @Override
    public boolean isValidPosition(NodeVisitor world, Vector3 pos, Direction side) {
        return (0x205 & 0x2161/*true*/) != 0;
    }

    @Override
    public void onPlaced(NodeVisitor world, Vector3 pos) {
        // the bounds depend on the axis of the stored facing
        if (world.getMeta(pos).getValue(minHeight).getAxis() == Axis.Z) {
            // Along Z the block spans 0.125 to 0.875 in depth and is full in x and y.
            this.setBounds(0.0f, 0.0f, 0.5857143f * 0.21341464f, 1.0f, 1.0f, 15.5f * 0.05645161f);
        } else {
            // Otherwise it spans 0.125 to 0.875 in x.
            this.setBounds(0.5416667f * 0.23076923f, 0.0f, 0.0f, 0.19886363f * 4.4f, 1.0f, 1.0f);
        }
    }

    @Override
    public void onBreak(World world, Vector3 pos) {
        world.setBlock(0x3fe & 0x33fe, pos, ~0x2ffa & 0x2ec0);
    }

    @Override
    public boolean isRandomlyTicking() {
        return (0x14 & 0x4988/*false*/) != 0;
    }

    @Override
    public OptionMap getOptionMap() {
        KeyedRegistry[] properties = new KeyedRegistry[0x6952 & ~0x7ff5];
        // The two-element array holds the facing at index 0 and the integer property at index 1.
        properties[~0x7ff7 & 0x4515] = minHeight;
        properties[~0x7b9e & 0x4213] = hiddenFlag;
        return new OptionMap(this, properties);
    }
}
