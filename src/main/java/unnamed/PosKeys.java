package unnamed;

/** Packs a pair of column coordinates into one long key. */
public class PosKeys {

    public static long packLong(int x, int z) {
        return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32;
    }
}
