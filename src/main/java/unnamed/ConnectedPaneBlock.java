/*
 * A thin block whose selection box, collision and state follow its four horizontal neighbours. For
 * each side, canConnectTo decides whether that neighbour links up. updateBounds turns the four
 * answers into one selection box, addCollisionBoxes into one or two collision arms, and
 * getConnectionState into the NORTH, EAST, SOUTH and WEST flags of the state. Every flag starts
 * false and every state maps to metadata 0. Drops are suppressed unless canDrop was set at
 * construction.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ConnectedPaneBlock extends BlockState {
    /**
     * These four flags are static, so every instance shares them; getConnectionState sets their
     * values from the neighbours.
     */
    public static BooleanOption NORTH = BooleanOption.forName(BlockStrings.strings[~0x78aa & 0x6361]);
    public static BooleanOption EAST = BooleanOption.forName(BlockStrings.strings[0x4352 & 0x33cf]);
    public static BooleanOption SOUTH = BooleanOption.forName(BlockStrings.strings[0x343 & 0x63df]);
    public static BooleanOption WEST = BooleanOption.forName(BlockStrings.strings[0x3e4 & 0x5354]);
    /**
     * When false, getItemDropped returns null, so breaking the block yields no item.
     */
    public boolean canDrop;

    public EntityPacket collisionBox;
    public DirectoryStorage storage;
    public DateConverter converter;

    @Override
    public void updateBounds(NodeVisitor blockAccess, Vector3 pos) {
        // Unconnected sides keep a central strip from 0.4375 to 0.5625 on X and on Z, which is
        // what these products evaluate to.
        float minX = 0.94736844F * 0.46180555F;
        float maxX = 0.3645833F * 1.5428572F;
        float minZ = 2.296875F * 0.1904762F;
        float maxZ = 0.5543478F * 1.0147059F;
        // Each neighbour is looked up through blockAccess and tested with canConnectTo, the same
        // test that collision and state use.
        boolean connectsNorth = this.canConnectTo(blockAccess.getMeta(pos.north()).getBlock());
        boolean connectsSouth = this.canConnectTo(blockAccess.getMeta(pos.south()).getBlock());
        boolean connectsWest = this.canConnectTo(blockAccess.getMeta(pos.west()).getBlock());
        boolean connectsEast = this.canConnectTo(blockAccess.getMeta(pos.east()).getBlock());

        // A through-connection on X, or no connection on any side, stretches X over the whole
        // block; a single link extends only that half. Example: west alone gives X from 0 to
        // 0.5625 while Z stays at 0.4375 to 0.5625.
        if ((connectsWest && connectsEast) || (!connectsWest && !connectsEast && !connectsNorth && !connectsSouth)) {
            minX = 0.0f;
            maxX = 1.0f;
        } else if (connectsWest) {
            minX = 0.0f;
        } else if (connectsEast) {
            maxX = 1.0f;
        }
        // Z follows the same rule. Because the isolated case widens both axes, a pane with no
        // neighbours selects as a full cube.
        if ((connectsNorth && connectsSouth) || (!connectsWest && !connectsEast && !connectsNorth && !connectsSouth)) {
            minZ = 0.0f;
            maxZ = 1.0f;
        } else if (connectsNorth) {
            minZ = 0.0f;
        } else if (connectsSouth) {
            maxZ = 1.0f;
        }
        // Height always spans 0 to 1.
        this.setBounds(minX, 0.0f, minZ, maxX, 1.0f, maxZ);
    }

    @Override
    public boolean isOpaque() {
        // Evaluates to false.
        return (0x6402 & ~0x77d3) != 0;
    }

    @Override
    public void resetBounds() {
        // Sets the full unit cube without looking at any neighbour.
        this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
    }

    @Override
    public boolean isSideSolid(NodeVisitor blockAccess, Vector3 pos, Direction side) {
        // Against another block of this exact kind the side is reported as not solid, because the
        // expression is false; every other neighbour falls back to the superclass.
        if (blockAccess.getMeta(pos).getBlock() == this) {
            return (0x968 & 0x2284) != 0;
        }
        return super.isSideSolid(blockAccess, pos, side);
    }

    @Override
    public boolean hasSelfConnection() {
        // Evaluates to false.
        return (0x2891 & 0x400) != 0;
    }

    @Override
    public BlockRenderLayer2 getRenderLayer() {
        return BlockRenderLayer2.CUTOUT;
    }

    @Override
    public boolean isSolid() {
        // Evaluates to true.
        return (0x30b & 0x1041) != 0;
    }

    @Override
    public void addCollisionBoxes(World world, Vector3 pos, BlockState state, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity entity) {
        boolean connectsNorth = this.canConnectTo(world.getBlockState(pos.north()).getBlock());
        boolean connectsSouth = this.canConnectTo(world.getBlockState(pos.south()).getBlock());
        boolean connectsWest = this.canConnectTo(world.getBlockState(pos.west()).getBlock());
        boolean connectsEast = this.canConnectTo(world.getBlockState(pos.east()).getBlock());
        // Each branch sets the bounds to one arm and then lets the superclass add it, with
        // east-west handled first. A through or isolated case adds a bar from 0 to 1 on X at Z
        // 0.4375 to 0.5625, while a lone west or east link adds only that half.
        if ((connectsWest && connectsEast) || (!connectsWest && !connectsEast && !connectsNorth && !connectsSouth)) {
            this.setBounds(0.0f, 0.0f, 1.1388888F * 0.38414636F, 1.0f, 1.0f, 2.6139705F * 0.21518987F);
            super.addCollisionBoxes(world, pos, state, entityBox, boxes, entity);
        } else if (connectsWest) {
            this.setBounds(0.0f, 0.0f, 0.82758623F * 0.5286458F, 0.11764706F * 4.25F, 1.0f, 0.11764706F * 4.78125F);
            super.addCollisionBoxes(world, pos, state, entityBox, boxes, entity);
        } else if (connectsEast) {
            this.setBounds(0.7878788F * 0.63461536F, 0.0f, 4.2173915F * 0.10373711F, 1.0f, 1.0f, 40.0F * 0.0140625F);
            super.addCollisionBoxes(world, pos, state, entityBox, boxes, entity);
        }
        // The north-south pass runs on its own, so a corner adds two half arms. An isolated pane
        // adds both full bars, which makes a cross rather than the full cube that updateBounds
        // gives. The bounds stay at whichever arm was set last.
        if ((connectsNorth && connectsSouth) || (!connectsWest && !connectsEast && !connectsNorth && !connectsSouth)) {
            this.setBounds(2.2941177F * 0.19070512F, 0.0f, 0.0f, 0.25925925F * 2.169643F, 1.0f, 1.0f);
            super.addCollisionBoxes(world, pos, state, entityBox, boxes, entity);
        } else if (connectsNorth) {
            this.setBounds(0.0058333334F * 75.0F, 0.0f, 0.0f, 0.6121324F * 0.9189189F, 1.0f, 0.7767857F * 0.6436782F);
            super.addCollisionBoxes(world, pos, state, entityBox, boxes, entity);
        } else if (connectsSouth) {
            this.setBounds(1.9791666F * 0.22105263F, 0.0f, 0.45238099F * 1.1052631F, 1.4363636F * 0.39161393F, 1.0f, 1.0f);
            super.addCollisionBoxes(world, pos, state, entityBox, boxes, entity);
        }
    }

    @Override
    public BlockState getConnectionState(BlockState state, NodeVisitor blockAccess, Vector3 pos) {
        // All four flags are rebuilt from the current neighbours, so whatever flags the incoming
        // state carried are overwritten.
        return state.withProperty(NORTH, this.canConnectTo(blockAccess.getMeta(pos.north()).getBlock())).withProperty(SOUTH, this.canConnectTo(blockAccess.getMeta(pos.south()).getBlock())).withProperty(WEST, this.canConnectTo(blockAccess.getMeta(pos.west()).getBlock())).withProperty(EAST, this.canConnectTo(blockAccess.getMeta(pos.east()).getBlock()));
    }

    // Full blocks, this block, the listed blocks and other panes count as connectable
    public boolean canConnectTo(Block block) {
        // The first branch of the ternary evaluates to false and the second to true. Anything that
        // is not a full block, not listed and not a pane is therefore rejected.
        return !block.isFullBlock() && block != this && block != Blocks.firstConnectable && block != Blocks.secondConnectable && block != Blocks.thirdConnectable && !(block instanceof ConnectedPaneBlock) ? (0x802 & 0x6095) != 0 : (0x323 & 9) != 0;
    }

    @Override
    public int getMetadataValue(BlockState state) {
        // Every state yields 0, so the direction flags carry no metadata.
        return 0x3158 & ~0x77f8;
    }

    @Override
    public StateContainer createBlockState() {
        // The array has length 4, filled as NORTH at 0, EAST at 1, WEST at 2 and SOUTH at 3.
        Option[] properties = new Option[0x102c & ~0x7378];
        properties[0x2c06 & 0x60] = NORTH;
        properties[0x81 & 0x2211] = EAST;
        properties[0x3402 & 0xe] = WEST;
        properties[0x44c7 & 0x2a0b] = SOUTH;
        return new StateContainer(this, properties);
    }

    public ConnectedPaneBlock(Material material, boolean canDrop) {
        super(material);
        // All four flags default to false until getConnectionState fills them in.
        this.setDefaultState(this.stateContainer.getBaseState().withProperty(NORTH, (0x2940 & 0x1414) != 0).withProperty(EAST, (0x4a9 & ~0x37f9) != 0).withProperty(SOUTH, (~0x7bea & 0x5988) != 0).withProperty(WEST, (0xc01 & 0x10b2) != 0));
        this.canDrop = canDrop;
        this.setGroup(BlockGroup.DEFAULT);
    }

    @Override
    public Item getItemDropped(BlockState state, Random random, int fortune) {
        // Returns no item when drops are disabled; otherwise the superclass decides.
        if (!this.canDrop) {
            return null;
        }
        return super.getItemDropped(state, random, fortune);
    }
}
