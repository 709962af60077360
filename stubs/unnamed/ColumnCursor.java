// A place in a loaded chunk column, as CurveUtil reads it: the column (getLevel) and the index of
// the place in it (getPosition().getIndex()), whose 16-high section CurveUtil picks (index >> 4).
// Split from TaskExecutor2 (a Transformer step's outcome), the name CurveUtil's first form gave it.
// No file makes one yet: both members read back what is set (null until set).
package unnamed;

public class ColumnCursor {
    /** An index into the column, read back as set (0 until set). */
    public static class Place {
        public int index;

        public Place(int index) {
            this.index = index;
        }

        public int getIndex() {
            return this.index;
        }
    }

    public ChunkColumn level;
    public Place position;

    public ColumnCursor(ChunkColumn level, Place position) {
        this.level = level;
        this.position = position;
    }

    public ChunkColumn getLevel() {
        return this.level;
    }

    public Place getPosition() {
        return this.position;
    }
}
