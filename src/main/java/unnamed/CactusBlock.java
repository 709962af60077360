/*
 * Defines a block whose state holds one integer property that each random tick raises by one until
 * it reaches 15. At 15 a fresh block goes above and the count restarts at 0, but only while fewer
 * than three matching blocks are counted by offsetUp. canPlaceAt and neighborChanged both use
 * canSpreadTo, which needs no horizontal liquid and cactus or sand below. Touching entities take
 * damage, and both boxes are inset 1/16 on the sides.
 */
package unnamed;


import java.util.Random;

public class CactusBlock extends BlockState
{
    /**
     * The last two arguments work out to 0 and 15; the default state sets 0 and randomTick climbs
     * to 15.
     */
    public static IntRangeSet minHeight = IntRangeSet.of(StringTable.strings[0xad3 & 0x2347], ~0x59fe & 0xc2, 0x4ef & 0x90f);
    public Object colorBinding;
    public TickableBehavior behavior;
    
    @Override
    public int getLevel(final StateHolder2 state)
    {
        // Reads the minHeight value; getStateForLevel builds a state back from such a value.
        return state.getValue(CactusBlock.minHeight).intValue();
    }
    
    @Override
    public boolean isSolid() {
        // The mask expression is 0, so this returns false.
        return 0x0 != (0x0 & 0x211);
    }
    
    @Override
    public AxisAlignedBB getBoundingBox(final World world, final Vector3 pos, final StateHolder2 state) {
        // f is 1/16 (0.025337838 × 2.4666667 ≈ 0.0625) and each offset expression below is 1, so
        // the box is pulled in by f on four sides and at the top, but sits on the block's floor.
        final float f = 0.025337838f * 2.4666667f;
        return new AxisAlignedBB(pos.getX() + f, pos.getY(), pos.getZ() + f, pos.getX() + (0x52b & 0x18c1) - f, pos.getY() + (~0x7d78 & 0x7549) - f, pos.getZ() + (0x901 & 0x21) - f);
    }
    
    @Override
    public OptionMap getOptions() {
        return new OptionMap(this, new KeyedRegistry[] { CactusBlock.minHeight });
    }
    
    public CactusBlock() {
        super(Material.CACTUS);
        // Every new block starts at level 0 through the default state.
        this.setDefaultState(this.stateContainer.getBaseState().withProperty(CactusBlock.minHeight, Integer.valueOf(0x0)));
        // 0x9 & 0x4488 is 8, so random ticking is switched on and randomTick gets called.
        this.setTickRandomly(0x0 != (0x9 & 0x4488));
        this.setAttachment(AbstractOpcode.DEFAULT);
    }
    
    @Override
    public boolean canPlaceAt(final World world, final Vector3 pos) {
        // A failed base check gives false at once; otherwise canSpreadTo decides.
        return super.canPlaceAt(world, pos) ? this.canSpreadTo(world, pos) : (0x0 != (0x0 & 0x203b));
    }
    
    @Override
    public AxisAlignedBB getCollisionBox(final World world, final Vector3 pos) {
        // Same 1/16 side inset as the bounding box, but the height term is 1 with no f taken off,
        // so this box spans the full block height.
        final float f = 0.05357143f * 1.1666666f;
        return new AxisAlignedBB(pos.getX() + f, pos.getY(), pos.getZ() + f, pos.getX() + (~0x7b4e & 0x100b) - f, pos.getY() + (0x00000035 & 0x608b), pos.getZ() + (0x1025 & ~0x3cb6) - f);
    }
    
    @Override
    public StateHolder2 getStateForLevel(final int level) {
        return this.getDefaultState().withProperty(CactusBlock.minHeight, Integer.valueOf(level));
    }
    
    @Override
    public GenerationStage getRenderLayer() {
        return GenerationStage.STANDARD;
    }
    
    @Override
    public void onEntityCollision(final World world, final Vector3 pos, final StateHolder2 state, final Entity entity) {
        // Each collision call deals 1.0 damage from the CACTUS source.
        entity.attackEntityFrom(Expression.CACTUS, 1.0f);
    }
    
    // Not allowed next to a liquid; otherwise only one of the two supporting blocks below will do.
    public boolean canSpreadTo(final World world, final Vector3 pos) {
        // Only the four horizontal neighbours are checked, and the first liquid found returns
        // false before the block below is read.
        for (final Direction direction : DirectionPlane.HORIZONTAL) {
            if (world.getBlockState(pos.offset(direction)).getBlock().getMaterial().isLiquid()) {
                return 0x0 != (0x0 & 0x33d7);
            }
        }
        final BlockState doPendingResponses = world.getBlockState(pos.down()).getBlock();
        // The last term is 0 & 0x371a, so it never passes; only cactus or sand below does.
        return doPendingResponses == ActionConstants.CACTUS || doPendingResponses == ActionConstants.SAND || 0x0 != (0x0 & 0x371a);
    }
    
    @Override
    public void randomTick(final World world, final Vector3 pos, final StateHolder2 state, final Random random) {
        final Vector3 abovePos = pos.up();
        if (world.isAreaLoaded(abovePos)) {
            // measure how tall the stack of this block already is
            int n = 0x4013 & 0x2441;
            while (world.getBlockState(pos.offsetUp(n)).getBlock() == this) {
                ++n;
            }
            // The bound is 3: matches at offsets 1 and 2 leave n at 3 and nothing grows; no match
            // leaves n at 1.
            if (n < (0x2827 & 0x4083)) {
                final int intValue = state.getValue(CactusBlock.minHeight).intValue();
                // At 15 a level-0 block is set above and this one drops to 0; at a lower level it
                // just gains one.
                if (intValue == (0x134f & ~0x5750)) {
                    world.setBlockState(abovePos, this.getDefaultState());
                    final StateHolder2 withProperty = state.withProperty(CactusBlock.minHeight, Integer.valueOf(0x0 & 0x22e));
                    // Both writes in this method pass flag value 4.
                    world.setBlockState(pos, withProperty, 0x244 & 0x86);
                    // Runs the support check for the new block right away, so one placed beside a
                    // liquid is handled without waiting for a neighbour update.
                    this.neighborChanged(world, abovePos, withProperty, this);
                }
                else {
                    world.setBlockState(pos, state.withProperty(CactusBlock.minHeight, Integer.valueOf(intValue + (1 & 0x2d11))), ~0x5fe9 & 0x1a84);
                }
            }
        }
    }
    
    @Override
    public boolean isTicking() {
        // 0x46e0 & 0x1016 is 0, so this returns false.
        return 0x0 != (0x46e0 & 0x1016);
    }
    
    @Override
    public void neighborChanged(final World world, final Vector3 pos, final StateHolder2 state, final BlockState neighborBlock) {
        // When the rule fails, setFluidLevel is called with true, as 0x3bf & 0x888 is nonzero.
        if (!this.canSpreadTo(world, pos)) {
            world.setFluidLevel(pos, 0x0 != (0x3bf & 0x888));
        }
    }
}
