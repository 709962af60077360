/*
 * Tries to place a block using ClipChecker's state in front of the source and records whether any
 * attempt failed; apply then plays event 1000 or 1001 depending on that record.
 */
package unnamed;

import java.util.Map;

public class TransferHandler extends BufferHandle {
    public Map.Entry forwardingNode;
    public RemapTable loader;
    public java.security.Provider trustManager;
    public CompositeRasterFilter pipeline;
    public HandlerContext context;
    // Stays true unless a placement attempt fails
    public boolean failed = true;

    @Override
    public ItemStack handle(PositionProvider source, ItemStack stack) {

        World world = source.getWorld();
        // The target is the source's target position offset in the direction derived from the
        // source index.
        Vector3 blockPos = source.getTarget().offset(ConnectionState.fromType(source.getIndex()));

        ClipChecker providers = (ClipChecker) ResourceTable.clipChecker;

        if (world.isSolid(blockPos) && providers.check(world, blockPos)) {
            if (!world.showAnimation) {
                world.setBlock(blockPos, providers.getState(), 3);
            }
            // The count drops by one on every passed check, even when showAnimation skips
            // setBlock.
            stack.count -= 1;
        } else {
            // Nothing in this class sets the flag back to true, so after one failure every later
            // apply plays 1001.
            failed = false;
        }

        return stack;
    }

    @Override
    public void apply(PositionProvider context) {
        if(failed) {
            context.getWorld().playEvent(1000, context.getTarget(), 0);
        }
        else {
            context.getWorld().playEvent(1001, context.getTarget(), 0);
        }
    }
}
