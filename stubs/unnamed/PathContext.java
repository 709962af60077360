// Stand-in for the block game's world as the portal code sees it: seed, time, height and the blocks placed.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PathContext {

    /** Counts the world's ticks. */
    public static class Clock {
        public long ticks;

        public long getTicks() {
            return ticks;
        }
    }

    public final long seed;
    public final int height;
    public long time;
    public final Clock clock = new Clock();
    public final Map<Long, BlockState> blocks = new HashMap<Long, BlockState>();
    /** Positions whose neighbours were told of a change, with the block there. */
    public final Map<Long, BlockState> updates = new HashMap<Long, BlockState>();

    public PathContext(long seed, int height) {
        this.seed = seed;
        this.height = height;
    }

    public static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL;
    }

    public long getSeed() {
        return seed;
    }

    public int getHeight() {
        return height;
    }

    public long getTime() {
        return time;
    }

    /** The block placed there, or null where none was. */
    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(key(pos.getX(), pos.getY(), pos.getZ()));
    }

    public BlockState getBlockState(Vector3 pos) {
        return blocks.get(key(pos.getX(), pos.getY(), pos.getZ()));
    }

    public boolean setBlockState(BlockPos pos, StateHolder2 state) {
        blocks.put(key(pos.getX(), pos.getY(), pos.getZ()), state.getStateDefinition());
        return true;
    }

    public boolean setBlockState(BlockPos pos, StateHolder2 state, int flags) {
        return setBlockState(pos, state);
    }

    public boolean isSolid(Vector3 pos) {
        BlockState block = getBlockState(pos);
        return block != null && block.isSolid();
    }

    public void updateBlock(BlockPos pos, BlockState block) {
        updates.put(key(pos.getX(), pos.getY(), pos.getZ()), block);
    }
}
