// Stand-in for the block game's vertex format element: its index (the texture unit for UVs), data type, usage and count.
package unnamed;

public class EntryInfo {
    public final int index;
    public final Cursor type;
    public final CommonTypes usage;
    public final int count;

    public EntryInfo(int index, Cursor type, CommonTypes usage, int count) {
        this.index = index;
        this.type = type;
        this.usage = usage;
        this.count = count;
    }

    public Cursor getType() {
        return this.type;
    }

    public CommonTypes getChannel() {
        return this.usage;
    }

    public int getOffset() {
        return this.index;
    }

    public int getDimension() {
        return this.count;
    }
}
