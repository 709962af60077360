/*
 * Builds fixed lists of nine EntryInfo rows and copies such lists between ArrayLayout instances.
 * createDefaultTable, createAltTable and createLegacyTable each return a new list, while populate
 * clears a caller's list and refills it with the same nine rows as createLegacyTable. copy
 * allocates a target and then fills it through copyInto. The static defaultTable is built once
 * when the class loads.
 */
package unnamed;

import io.netty.channel.RecvByteBufAllocator;

public class EntryTableBuilder {



    /**
     * Built by createDefaultTable during class initialization, before any method of this class
     * runs.
     */
    public static ArrayLayout defaultTable = createDefaultTable();
    public RecvByteBufAllocator.Handle handle;
    public Object chunk;
    public static int capacityHint = 10;
    public static int levelCount = 14;
    public static int depth = 8;
    public static int bucketCount = 12;

    /**
     * Returns null for null input; otherwise a new ArrayLayout holding A's elements in the same
     * order, filled through copyInto.
     */
    public static ArrayLayout copy(ArrayLayout A) {
        ArrayLayout B = null;
        if (A != null) {
            B = new ArrayLayout();
            copyInto(A, B);
        }
        return B;
    }

    /**
     * Differs from createLegacyTable only in the second row, which uses CommonTypes.FOUR instead
     * of TWO.
     */
    public static ArrayLayout createDefaultTable() {
        ArrayLayout entryTable = new ArrayLayout();
        entryTable.add(new EntryInfo(0, Cursor.ONE, CommonTypes.ONE, 3));
        entryTable.add(new EntryInfo(0, Cursor.TWO, CommonTypes.FOUR, 4));
        entryTable.add(new EntryInfo(0, Cursor.ONE, CommonTypes.THREE, 2));
        entryTable.add(new EntryInfo(0, Cursor.THREE, CommonTypes.FOUR, 2));
        entryTable.add(new EntryInfo(0, Cursor.FOUR, CommonTypes.FIVE, 3));
        entryTable.add(new EntryInfo(0, Cursor.FOUR, CommonTypes.FOUR, 1));
        entryTable.add(new EntryInfo(0, Cursor.ONE, CommonTypes.FOUR, 2));
        entryTable.add(new EntryInfo(0, Cursor.THREE, CommonTypes.FOUR, 4));
        entryTable.add(new EntryInfo(0, Cursor.THREE, CommonTypes.FOUR, 4));
        return entryTable;
    }

    /**
     * Matches createLegacyTable except the fourth row, which has first argument 1 and
     * CommonTypes.THREE instead of 0 and FOUR.
     */
    public static ArrayLayout createAltTable() {
        ArrayLayout entryTable = new ArrayLayout();
        entryTable.add(new EntryInfo(0, Cursor.ONE, CommonTypes.ONE, 3));
        entryTable.add(new EntryInfo(0, Cursor.TWO, CommonTypes.TWO, 4));
        entryTable.add(new EntryInfo(0, Cursor.ONE, CommonTypes.THREE, 2));
        entryTable.add(new EntryInfo(1, Cursor.THREE, CommonTypes.THREE, 2));
        entryTable.add(new EntryInfo(0, Cursor.FOUR, CommonTypes.FIVE, 3));
        entryTable.add(new EntryInfo(0, Cursor.FOUR, CommonTypes.FOUR, 1));
        entryTable.add(new EntryInfo(0, Cursor.ONE, CommonTypes.FOUR, 2));
        entryTable.add(new EntryInfo(0, Cursor.THREE, CommonTypes.FOUR, 4));
        entryTable.add(new EntryInfo(0, Cursor.THREE, CommonTypes.FOUR, 4));
        return entryTable;
    }

    /**
     * Does nothing if either list is null. B is cleared first, so it ends with exactly A's
     * elements rather than A's elements appended to its old contents. If A and B are the same
     * list, the clear empties it, A.size() becomes 0, and the list stays empty.
     */
    public static void copyInto(ArrayLayout A, ArrayLayout B) {
        if (A != null) {
            if (B != null) {
                B.clear();
                // The start expression evaluates to 0, so copying begins at the first element.
                for (int i = (0 & 5644 & 1); i < A.size(); i++) {
                    B.add(A.get(i));
                }
            }
        }
    }

    public static ArrayLayout createLegacyTable() {
        ArrayLayout entryTable = new ArrayLayout();
        entryTable.add(new EntryInfo(0, Cursor.ONE, CommonTypes.ONE, 3));
        entryTable.add(new EntryInfo(0, Cursor.TWO, CommonTypes.TWO, 4));
        entryTable.add(new EntryInfo(0, Cursor.ONE, CommonTypes.THREE, 2));
        entryTable.add(new EntryInfo(0, Cursor.THREE, CommonTypes.FOUR, 2));
        entryTable.add(new EntryInfo(0, Cursor.FOUR, CommonTypes.FIVE, 3));
        entryTable.add(new EntryInfo(0, Cursor.FOUR, CommonTypes.FOUR, 1));
        entryTable.add(new EntryInfo(0, Cursor.ONE, CommonTypes.FOUR, 2));
        entryTable.add(new EntryInfo(0, Cursor.THREE, CommonTypes.FOUR, 4));
        entryTable.add(new EntryInfo(0, Cursor.THREE, CommonTypes.FOUR, 4));
        return entryTable;
    }

    /**
     * A null argument is ignored; any existing contents are discarded before the nine rows are
     * added.
     */
    public static void populate(ArrayLayout array) {
        if (array != null) {
            array.clear();
            array.add(new EntryInfo(0, Cursor.ONE, CommonTypes.ONE, 3));
            array.add(new EntryInfo(0, Cursor.TWO, CommonTypes.TWO, 4));
            array.add(new EntryInfo(0, Cursor.ONE, CommonTypes.THREE, 2));
            array.add(new EntryInfo(0, Cursor.THREE, CommonTypes.FOUR, 2));
            array.add(new EntryInfo(0, Cursor.FOUR, CommonTypes.FIVE, 3));
            array.add(new EntryInfo(0, Cursor.FOUR, CommonTypes.FOUR, 1));
            array.add(new EntryInfo(0, Cursor.ONE, CommonTypes.FOUR, 2));
            array.add(new EntryInfo(0, Cursor.THREE, CommonTypes.FOUR, 4));
            array.add(new EntryInfo(0, Cursor.THREE, CommonTypes.FOUR, 4));
        }
    }
}
