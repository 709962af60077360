/*
 * Maps a pair of doubles to one entry of a swappable 65536-entry int table, and gives three fixed
 * packed RGB colors.
 */
package unnamed;

public class ColorLookup {

    public static int[] table = new int[65536];

    public static int lookup(double u, double v) {
        // Row i comes from 1 - u*v and column j from 1 - u, each scaled to 0..255 when u and v are
        // in 0..1. For example, u = 0.5 and v = 1 give i = j = 127 and index 32639.
        int i = (int) ((1.0 - v * u) * 255.0);
        int j = (int) ((1.0 - u) * 255.0);
        return table[i << 8 | j];
    }

    // Packed RGB color.
    public static int getWidth() {
        return 0x48B518;
    }

    // Packed RGB color.
    public static int getHeight() {
        return 0x80A755;
    }

    // Packed RGB color.
    public static int getDepth() {
        return 0x619961;
    }

    public static void setTable(int[] table) {
        ColorLookup.table = table;
    }
}
