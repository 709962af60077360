/*
 * Defines a plant block with an AGE property from 0 to 15 that grows upward in short columns and
 * breaks off when its support goes. randomTick first checks support, either grass directly below
 * or a passing tryGrow, then open sky above and the height of the column below. It then either
 * advances AGE or, at 15, places a fresh block above and resets AGE to 0. tryGrow and
 * onNeighborChange both go through canStay and canSurvive, and drop and remove the block when the
 * block below is unsuitable. Metadata is the AGE value itself, and the block drops no item.
 */
package unnamed;

import java.util.Random;

public class ModBlock extends BlockState
{
    /**
     * AGE is the block's only state property, and metadata round-trips through it unchanged.
     */
    public static IntRangeSet AGE = IntRangeSet.of(SettingKeys.KEYS[579], 0, 15);
    public TheMobBakedModel bakedModel;
    public NamedEntry namedEntry;

    public ModBlock()
    {
        super(EntityType2.PLANT);
        // New blocks start at AGE 0, so a freshly placed block needs 16 growth ticks before it
        // spawns another above it.
        this.setDefaultState(this.stateContainer.getBaseState().withProperty(AGE, Integer.valueOf(0)));
        // bounds centred on the block, full height
        float radius = 3.074074F * 0.121987954F;
        this.setBounds(5.6F * 0.08928572F - radius, 0.0F, 1.4181818F * 0.35256413F - radius,
                0.4642857F * 1.0769231F + radius, 1.0F, 0.1904762F * 2.625F + radius);
        // Enables random ticking, which the growth logic in randomTick depends on.
        this.setTickRandomly(true);
    }

    @Override
    public GenerationStage getRenderShape()
    {
        return GenerationStage.MODEL;
    }

    @Override
    public boolean isOpaque()
    {
        return false;
    }

    @Override
    public AxisAlignedBB getBoundingBox(World source, AttributeSlotInfo pos, StateHolder2 state)
    {
        return null;
    }

    @Override
    public void randomTick(World worldIn, AttributeSlotInfo pos, StateHolder2 state, Random rand)
    {
        // The check short-circuits: with grass below, tryGrow is not called, so the block is not
        // removed even though canSurvive does not accept grass.
        if (worldIn.getBlockState(pos.down()).getBlock() == ActionConstants.GRASS || this.tryGrow(worldIn, pos, state))
        {
            if (worldIn.canSeeSky(pos.up()))
            {
                int i = 1;

                // Counts consecutive blocks of this type below, at stepDown(1), stepDown(2) and so
                // on; i ends one past the last match.
                while (worldIn.getBlockState(pos.stepDown(i)).getBlock() == this)
                {
                    ++i;
                }

                // Growth happens only when i is 1 or 2. For example, with one matching block at
                // stepDown(1), i becomes 2 and the block grows; with two matching blocks below, i
                // reaches 3 and nothing happens.
                if (i < 3)
                {
                    int j = ((Integer) state.getValue(AGE)).intValue();

                    if (j == 15)
                    {
                        worldIn.setBlockState(pos.up(), this.getDefaultState());
                        worldIn.setBlockState(pos, state.withProperty(AGE, Integer.valueOf(0)), 4);
                    } else
                    {
                        worldIn.setBlockState(pos, state.withProperty(AGE, Integer.valueOf(j + 1)), 4);
                    }
                }
            }
        }
    }

    /**
     * Returns true if the block can stay. Otherwise it drops the block's item at chance 1.0,
     * removes the block, and returns false, so callers must not use the position as this block
     * afterwards.
     */
    public boolean tryGrow(World worldIn, AttributeSlotInfo pos, StateHolder2 state)
    {
        if (!this.canStay(worldIn, pos))
        {
            this.dropBlockAsItemWithChance(worldIn, pos, state.getBlock(), 1.0F, 0);
            worldIn.removeBlock(pos);
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public int getMetaFromState(StateHolder2 state)
    {
        return ((Integer) state.getValue(AGE)).intValue();
    }

    @Override
    public Item getDrop(StateHolder2 state, Random rand, int fortune)
    {
        return ItemConstants.EMPTY;
    }

    @Override
    public Item getPickHandle(World worldIn, Vector3 pos)
    {
        return ItemConstants.EMPTY;
    }

    @Override
    public StateHolder2 getStateFromMeta(int meta)
    {
        return this.getDefaultState().withProperty(AGE, Integer.valueOf(meta));
    }

    @Override
    public void onNeighborChange(World worldIn, AttributeSlotInfo pos, StateHolder2 state, BlockState neighbor)
    {
        // Any neighbour change rechecks support, so removing the block underneath breaks this one
        // immediately rather than on the next random tick.
        this.tryGrow(worldIn, pos, state);
    }

    @Override
    public boolean hasBlockEntity()
    {
        return false;
    }

    @Override
    public int getLightValue(NodeVisitor world, Vector3 pos, int pass)
    {
        return world.getMeta(pos).getLightOpacity(pos);
    }

    @Override
    public BakedModel createBlockState()
    {
        // AGE is the only property registered, which matches the single property that the state
        // methods read and write.
        Property[] keys = new Property[1];
        keys[0] = ModBlock.AGE;
        return new BakedModel(this, keys);
    }

    public boolean canStay(World worldIn, AttributeSlotInfo pos)
    {
        return this.canSurvive(worldIn, pos);
    }

    @Override
    public boolean canSurvive(World worldIn, AttributeSlotInfo pos)
    {
        BlockState block = worldIn.getBlockState(pos.down()).getBlock();
        if (block == this)
            return true;

        // Standing on one of these three blocks is allowed only when some horizontal neighbour of
        // the block below is water. Every direction in DIRECTIONS is tried, and the first hit
        // returns true.
        if (block == ActionConstants.OPEN || block == ActionConstants.DOOR || block == ActionConstants.FENCE)
        {
            for (Direction enumfacing : CategoryList.DIRECTIONS)
            {
                if (worldIn.getBlockState(pos.offset(enumfacing).down()).getBlock().getMaterial() == EntityType2.WATER)
                {
                    return true;
                }
            }

            return false;
        } else
        {
            return false;
        }
    }

}
