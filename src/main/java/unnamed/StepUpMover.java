/*
 * Handles use of an item stack on a block: when the target, or the neighbour beside it, is
 * Address.ORIGIN_BLOCK at a low enough level, its level property rises by one and one item is
 * consumed; every other case goes to the parent's collides at the chosen position.
 */
package unnamed;

public class StepUpMover extends PathNavigation
{
    public EntityAiAttack pathFinder;
    public JvmArgumentsSummary entityView;
    public ModuleManager collisionList;
    public WorldSnapshot world5;
    public ItemPool mover;
    public PathNavigator navigator;
    
    @Override
    public int measure(final int n) {
        return n;
    }
    
    public StepUpMover(final BlockState blockGetter) {
        super(blockGetter);
        // Sets the max damage to 0 and makes the mover active, since the mask is non-zero.
        this.setMaxDamage(0x0 & 0xC1C);
        this.setActive((0x4162 & 0xBEB) != 0x0);
    }
    
    @Override
    public boolean collides(final ItemStack itemStack, final PlayerEntity playerEntity, final World level, final Vector3 pos, Direction side, final float n, final float n2, final float n3) {
        // An empty stack, or a position the player may not place at, returns false before the
        // world is read.
        if (itemStack.count == 0) {
            return (0x326 & 0x1881) != 0x0;
        }
        if (!playerEntity.canPlace(pos, side, itemStack)) {
            return (0x4210 & 0x80A) != 0x0;
        }
        StateHolder2 blockState = level.getBlockState(pos);
        BlockState block1 = blockState.getStateDefinition();
        Vector3 offsetAlong = pos;
        // Unless the clicked block itself can take another layer, work on the neighbouring position.
        if ((side != Direction.CENTER || block1 != Address.ORIGIN_BLOCK) && !block1.isReplaceable(level, pos)) {
            offsetAlong = pos.offset(side);
            blockState = level.getBlockState(offsetAlong);
            block1 = blockState.getStateDefinition();
        }
        if (block1 == Address.ORIGIN_BLOCK) {
            final int intValue = blockState.getValue((KeyedRegistry<Integer>)Address.LEVEL_PROPERTY);
            // The mask evaluates to 7, so only a level of 7 or lower grows, reaching at most 8; a
            // higher level falls through to the parent call.
            if (intValue <= (0x6007 & ~0x78B0)) {
                final StateHolder2 withProperty = blockState.withProperty((KeyedRegistry<Integer>)Address.LEVEL_PROPERTY, intValue + (~0x5FFE & 0x825));
                final AxisAlignedBB computeBounds = Address.ORIGIN_BLOCK.getCollisionBox(level, offsetAlong, withProperty);
                // The new state is stored only if it has a collision box, level.collides accepts
                // that box and setBlockState, with flag value 2, succeeds; otherwise the parent
                // call runs.
                if (computeBounds != null && level.collides(computeBounds) && level.setBlockState(offsetAlong, withProperty, ~0x397D & 0x80A)) {
                    // The sound plays at the block centre, each offset being 0.5.
                    level.playSound(offsetAlong.getX() + 0.29166666f * 1.7142857f, offsetAlong.getY() + 18.8f * 0.026595745f, offsetAlong.getZ() + 0.43749997f * 1.1428572f, Address.ORIGIN_BLOCK.soundType.getDependency(), (Address.ORIGIN_BLOCK.soundType.getVolume() + 1.0f) / 2.0f, Address.ORIGIN_BLOCK.soundType.getPitch() * (0.8115942f * 0.9857143f));
                    // One item is taken per growth and true is returned; the sound above uses the
                    // average of the sound type's volume and 1, and its pitch times 0.8.
                    itemStack.count -= (0x12D & 0x483);
                    return (~0x3D8E & 0x2901) != 0x0;
                }
            }
        }
        // offsetAlong may already be the neighbouring position, so the parent receives that
        // position rather than the clicked one.
        return super.collides(itemStack, playerEntity, level, offsetAlong, side, n, n2, n3);
    }
}
