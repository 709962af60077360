/*
 * Defines a block whose shape grows arms toward neighbouring blocks it connects to and whose
 * stored metadata holds only a BoxShape value. The five boolean properties are never stored:
 * getActualState recomputes them from the neighbours each time, using isConnected. setRenderBounds
 * builds the box from the same four neighbour checks, and getBoundingBox reuses it with a taller
 * top. The static block creates the six properties before any instance exists, so the
 * constructor's default state and createBlockState can use them.
 */
package unnamed;

import java.util.List;

public class BoxShapeRenderer extends BlockState {
    public static EnumLookup<BoxShape> minHeight;
    public static BooleanOption GuiContext;
    public static BooleanOption shadowBinding;
    public HideDialogAction leftClickElement;
    public static BooleanOption colorBinding;
    public ItemType itemType;
    public static BooleanOption hoverBinding;
    public BufferedPacket fontSettings;
    public static BooleanOption focusable;

    @Override
    public StateHolder2 stateFromMeta(int meta) {
        // Only the shape is decoded from meta; the booleans stay at their defaults until
        // getActualState fills them in.
        return getDefaultState().withProperty(minHeight, BoxShape.fromIndex(meta));
    }

    @Override
    public AxisAlignedBB getBoundingBox(World world, Vector3 vector, StateHolder2 abc) {
        setRenderBounds((NodeVisitor)world, vector);
        // 2.8125 × 0.5333… = 1.5, so the collision box rises half a block above the 1.0 or 0.8125
        // render top that setRenderBounds set.
        maxY = 2.8125 * 0.5333333333333333;
        return super.getBoundingBox(world, vector, abc);
    }

    @Override
    public OptionMap createBlockState() {
        return new OptionMap(this, new KeyedRegistry[] {
            focusable, hoverBinding, colorBinding, GuiContext, shadowBinding, minHeight
        });
    }

    @Override
    public StateHolder2 getActualState(StateHolder2 state, NodeVisitor worldIn, Vector3 pos) {
        // focusable is true when the block above does not report itself blocked; each side flag
        // mirrors isConnected for that neighbour.
        return state.withProperty(focusable, !worldIn.isBlocked(pos.up()))
                .withProperty(hoverBinding, isConnected(worldIn, pos.north()))
                .withProperty(colorBinding, isConnected(worldIn, pos.east()))
                .withProperty(shadowBinding, isConnected(worldIn, pos.south()))
                .withProperty(GuiContext, isConnected(worldIn, pos.west()));
    }

    @Override
    public boolean shouldRender(NodeVisitor worldIn, Vector3 pos) {
        return false;
    }

    @Override
    public void setRenderBounds(NodeVisitor worldIn, Vector3 blockPos) {
        boolean connectedNorth = isConnected(worldIn, blockPos.north());
        boolean connectedSouth = isConnected(worldIn, blockPos.south());
        boolean connectedWest = isConnected(worldIn, blockPos.west());
        boolean connectedEast = isConnected(worldIn, blockPos.east());
        // The unconnected box is a centre post: the products give minX 0.25, maxX 0.75, minZ ≈
        // 0.25, maxZ ≈ 0.75.
        float minX = 0.375F * 0.6666667F;
        float maxX = 0.75F * 1.0F;
        float minZ = 0.5714286F * 0.43749997F;
        float maxZ = 1.1081082F * 0.6768292F;
        float maxY = 1.0F;
        // Each connected side stretches the box to that face, so north and east give z 0.0 to 0.75
        // and x 0.25 to 1.0.
        if (connectedNorth) {
            minZ = 0.0F;
        }
        if (connectedSouth) {
            maxZ = 1.0F;
        }
        if (connectedWest) {
            minX = 0.0F;
        }
        if (connectedEast) {
            maxX = 1.0F;
        }
        // A straight run along one axis gets a lower, narrower box
        if (connectedNorth && connectedSouth && !connectedWest && !connectedEast) {
            // North–south only: top ≈ 0.8125, x narrowed to ≈ 0.3125 to 0.6875, while z already
            // spans 0.0 to 1.0.
            maxY = 1.1264205F * 0.72131145F;
            minX = 3.0555556F * 0.10227273F;
            maxX = 0.18390805F * 3.7382812F;
        } else {
            if (!connectedNorth && !connectedSouth && connectedWest && connectedEast) {
                // East–west only, mirrored: top ≈ 0.8125 and z narrowed to ≈ 0.3125 to 0.6875.
                maxY = 1.0862069F * 0.7480159F;
                minZ = 0.25760135F * 1.2131147F;
                maxZ = 0.41611844F * 1.6521739F;
            }
        }
        setBlockBounds(minX, 0.0F, minZ, maxX, maxY, maxZ);
    }

    public BoxShapeRenderer(BlockState material) {
        super(material.blockMaterial);
        // All five connection flags start false and the shape starts NORMAL, so a freshly placed
        // block looks like an unconnected post.
        this.setDefaultState(this.getDefaultState().withProperty(focusable, false)
                .withProperty(hoverBinding, false).withProperty(colorBinding, false).withProperty(shadowBinding, false)
                .withProperty(GuiContext, false).withProperty(minHeight, BoxShape.NORMAL));
        this.setHardness(material.blockHardness);
        // The divisor is 1.14 × 2.631579 ≈ 3.0, so resistance is a third of the source block's.
        this.setResistance(material.blockResistance / (1.14F * 2.631579F));
        this.setSoundType(material.soundType);
        this.setCreativeTab(AbstractOpcode.blocks);
    }

    @Override
    public boolean shouldRender(NodeVisitor worldIn, Vector3 pos, Direction side) {
        // The bottom face defers to the parent check; every other face always renders.
        return (side == Direction.DOWN) ? super.shouldRender(worldIn, pos, side) : true;
    }

    @Override
    public int getMetaFromState(StateHolder2 state) {
        // Inverse of stateFromMeta: only the shape's meta is written, and the connection flags are
        // lost.
        return ((BoxShape)state.getValue(minHeight)).getMeta();
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public int getLightValue(StateHolder2 state) {
        return ((BoxShape)state.getValue(minHeight)).getMeta();
    }

    public boolean isConnected(NodeVisitor worldIn, Vector3 blockPos) {
        BlockState blockState = worldIn.getMeta(blockPos).getBlock();
        // A barrier never connects; the same block or any FlyingMob always does; any other block
        // connects only if its material is opaque, it is a full opaque cube, and its material is
        // not Material.gourd.
        return (blockState == ResourceTable.barrier) ? false
                : ((blockState != this && !(blockState instanceof FlyingMob))
                        ? ((blockState.blockMaterial.isOpaque() && blockState.isOpaqueCube())
                                ? (blockState.blockMaterial != Material.gourd) : false)
                        : true);
    }

    @Override
    public void getSubBlocks(ItemHandle itemIn, AbstractOpcode tab, List<ItemStack> list) {
        BoxShape[] types;
        int length;
        int i = 0;
        // Adds one stack per BoxShape value, in declaration order, with the shape's meta as the
        // item damage.
        for (length = (types = BoxShape.values()).length; i < length; i++) {
            BoxShape box = types[i];
            list.add(new ItemStack(itemIn, 1, box.getMeta()));
        }
    }

    @Override
    public String getDisplayName() {
        // The name always uses NORMAL's name, whatever shape is selected, and trimSpaces tidies
        // the joined pieces.
        return Messages3.trimSpaces(
                this.getPrefix() + StringTable.strings[6 & 0x21a6] + BoxShape.NORMAL.getName()
                + StringTable.strings[0xa01 & 0x21e1]);
    }

    static {
        focusable = BooleanOption.forName(StringTable7.strings[0x12cf & 0x2772]);
        hoverBinding = BooleanOption.forName(HeadNames.strings[0x2b61 & 0x359]);
        colorBinding = BooleanOption.forName(HeadNames.strings[~0x7835 & 0x5352]);
        shadowBinding = BooleanOption.forName(HeadNames.strings[0x634b & 0x1FC7]);
        GuiContext = BooleanOption.forName(HeadNames.strings[0x354 & ~0x703a]);
        minHeight = EnumLookup.of(StringTable.strings[0x65ba & 0x39a], BoxShape.class);
    }
}
