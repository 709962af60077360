// Stand-in for the block game's int array cache of the world generator layers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PixelBuffers {

    private static final int SMALL = 256;
    private static int largeSize = SMALL;
    private static final List<int[]> freeSmall = new ArrayList<int[]>();
    private static final List<int[]> inUseSmall = new ArrayList<int[]>();
    private static final List<int[]> freeLarge = new ArrayList<int[]>();
    private static final List<int[]> inUseLarge = new ArrayList<int[]>();

    /** An array of at least the given size, valid until the next ensureReady. */
    public static synchronized int[] allocate(int size) {
        if (size <= SMALL) {
            int[] a = freeSmall.isEmpty() ? new int[SMALL] : freeSmall.remove(freeSmall.size() - 1);
            inUseSmall.add(a);
            return a;
        }
        if (size > largeSize) {
            largeSize = size;
            freeLarge.clear();
            inUseLarge.clear();
            int[] a = new int[largeSize];
            inUseLarge.add(a);
            return a;
        }
        int[] a = freeLarge.isEmpty() ? new int[largeSize] : freeLarge.remove(freeLarge.size() - 1);
        inUseLarge.add(a);
        return a;
    }

    public static int[] of(int size) {
        return allocate(size);
    }

    public static int[] createFilledArray(int size) {
        return allocate(size);
    }

    /** Hands every array given out back to the cache. */
    public static synchronized void ensureReady() {
        freeLarge.addAll(inUseLarge);
        freeSmall.addAll(inUseSmall);
        inUseLarge.clear();
        inUseSmall.clear();
    }

    public static synchronized String getInfo() {
        return "cache: " + freeLarge.size() + ", tcache: " + freeSmall.size() + ", allocated: " + inUseLarge.size()
                + ", tallocated: " + inUseSmall.size();
    }
}
