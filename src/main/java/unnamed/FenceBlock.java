/*
 * Defines a wall-mounted block whose only state is a facing direction, stored as that direction's
 * metadata index. The facing selects a thin slab against one side of the cell, and the slab is
 * written into the block's bounds before each collision query. Placement picks a side backed by a
 * connectable block. When that backing block stops being connectable, the block drops and its
 * position is marked dirty.
 */
package unnamed;

public class FenceBlock extends BlockState
{
    public CommandRunner2 commandRunner;
    /**
     * The only property in this block's state definition: a direction built over
     * CategoryList.directions.
     */
    public static EnumFilterSet colorBinding = EnumFilterSet.create(StringTable5.strings[-31921 & 0x307F], CategoryList.directions);

    @Override
    public OptionMap createStateDefinition()
    {
        KeyedRegistry[] entries = new KeyedRegistry[-27735 & 0x2803];
        entries[8192 & 0x5420] = colorBinding;
        return new OptionMap(this, entries);
    }

    @Override
    public GenerationStage getGenerationStage()
    {
        return GenerationStage.SURFACE;
    }

    @Override
    public boolean hasCustomRender()
    {
        return (1025 & -3326) != 0;
    }

    @Override
    public AxisAlignedBB getCollisionBox(World world, Vector3 pos)
    {
        // The bounds live on the shared block instance, so they are recomputed for this position
        // before the superclass reads them.
        updateShape((NodeVisitor)world, pos);
        return super.getCollisionBox(world, pos);
    }

    @Override
    public boolean isBlockedByNeighbors(World world, Vector3 pos)
    {
        BlockState base = world.getBlockState(pos.up()).getBlock();
        // Up, north, south and west are checked in that order. The first connectable neighbour
        // among the first three returns a fixed constant; otherwise west's connectability is the
        // result.
        return base.isConnectable() ? (589 & -31487) != 0 : world.getBlockState(pos.north()).getBlock().isConnectable() ? (3217 & 15546) != 0 : world.getBlockState(pos.south()).getBlock().isConnectable() ? (4751 & 9473) != 0 : world.getBlockState(pos.west()).getBlock().isConnectable();
    }

    @Override
    public StateHolder2 getStateFromMeta(int meta)
    {
        Direction direction = Direction.fromIndex(meta);

        // An index whose direction has cache mode NONE falls back to Direction.DEFAULT, the same
        // facing the constructor uses.
        if (direction.getCacheMode() == CacheMode.NONE)
        {
            direction = Direction.DEFAULT;
        }

        return this.getDefaultState().withProperty(colorBinding, direction);
    }

    @Override
    public AxisAlignedBB getCollisionBox(World world, Vector3 pos, StateHolder2 state)
    {
        updateShape((NodeVisitor)world, pos);
        return super.getCollisionBox(world, pos, state);
    }

    @Override
    public void updateShape(NodeVisitor visitor, Vector3 pos)
    {
        StateHolder2 meta = visitor.getMeta(pos);

        // For any other block at pos, the bounds are left as the last call set them.
        if (meta.getBlock() == this)
        {
            // 1/48 × 6 = 0.125, so the slab is one eighth of a block thick.
            float width = (1.0F / 48F) * 6F;

            // SOUTH puts the slab at z = 1 − 0.125 to 1, NORTH at z 0 to 0.125, and EAST at x
            // 0.875 to 1. Every other direction falls to the x 0 to 0.125 slab.
            switch ((Direction)meta.getValue(colorBinding))
            {
                case SOUTH:
                    this.setBlockBounds(0.0F, 0.0F, 1F - width, 1.0F, 1.0F, 1.0F);
                    break;
                case NORTH:
                    this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, width);
                    break;
                case EAST:
                    this.setBlockBounds(1F - width, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                    break;
                default:
                    this.setBlockBounds(0.0F, 0.0F, 0.0F, width, 1.0F, 1.0F);
            }
        }
    }

    public FenceBlock()
    {
        super(Material.DEFAULT);
        this.setDefaultState(this.getDefaultState().withProperty(colorBinding, Direction.DEFAULT));
        this.setCreativeTab(AbstractOpcode.DEFAULT);
    }

    @Override
    public boolean isOpaqueCube()
    {
        return (8706 & -26623) != 0;
    }

    public boolean canConnect(World world, Vector3 pos, Direction facing)
    {
        // The support is the block one step against the facing's vector, pos minus that vector.
        BlockState receiver = world.getBlockState(pos.subtract(facing.getVector())).getBlock();
        return receiver.isConnectable();
    }

    @Override
    public void addCollisionBoxes(World world, Vector3 pos, StateHolder2 state, BlockState collisionBoxHolder)
    {
        // The block drops what it holds (applyPower) and the position is marked dirty only when
        // that support is not connectable.
        if (!this.canConnect(world, pos, (Direction)state.getValue(colorBinding)))
        {
            this.applyPower(world, pos, state, -19882 & 18696);
            world.markDirty(pos);
        }

        // The superclass still runs after a drop, so its own collision handling is never skipped
        // here.
        super.addCollisionBoxes(world, pos, state, collisionBoxHolder);
    }

    @Override
    public int getMetaFromState(StateHolder2 state)
    {
        // Inverse of getStateFromMeta for every direction that survives its fallback.
        return ((Direction)state.getValue(colorBinding)).getIndex();
    }

    @Override
    public StateHolder2 onBlockActivated(World world, Vector3 pos, Direction side, float subX, float subY, float subZ, int meta, Entity2 placer)
    {
        // The clicked side wins when its cache mode is cacheable and a connectable block backs it.
        if (side.getCacheMode().isCacheable() && this.canConnect(world, pos, side))
        {
            return this.getDefaultState().withProperty(colorBinding, side);
        }

        // Otherwise the first connectable direction in CategoryList.directions order is used. With
        // none, the default state, facing Direction.DEFAULT, is returned.
        for (Direction candidate : CategoryList.directions)
        {
            if (this.canConnect(world, pos, candidate))
            {
                return this.getDefaultState().withProperty(colorBinding, candidate);
            }
        }

        return this.getDefaultState();
    }
}
