// Stand-in for the block game's server world as the portal code sees it: the world, with the tick clock the portal placement reads.
package unnamed;

public class PathContext extends World {

    /** Counts the world's ticks. */
    public static class Clock {
        public long ticks;

        public long getTicks() {
            return ticks;
        }
    }

    public final Clock clock = new Clock();

    /** Tells the neighbours of the position that the block there changed. */
    public void updateBlock(BlockPos pos, BlockState block) {
        this.notifyNeighbors(pos, block);
    }
}
