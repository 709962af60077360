// Stand-in for the block game's vertex format: the ordered list of its vertex elements.
package unnamed;

import java.util.List;
import java.util.ArrayList;

public class ArrayLayout extends ArrayList<EntryInfo> {
    public ArrayLayout addBinding(EntryInfo element) {
        this.add(element);
        return this;
    }
    /** Byte offsets of the elements, in order; the last entry is the vertex size. */
    public final java.util.List<Integer> offsets = new ArrayList<>();
    public int uvOffset = -1;
    public boolean packed;

    public ArrayLayout addElement(EntryInfo element) {
        return this.addElement(element, element.count * sizeOf(element.type), element.usage == CommonTypes.UV);
    }

    public ArrayLayout addElement(EntryInfo element, int bytes, boolean uv) {
        if (uv && this.uvOffset < 0) {
            this.uvOffset = this.getStride();
        }
        this.offsets.add(this.getStride());
        this.add(element);
        this.stride += bytes;
        return this;
    }

    public int stride;

    private static int sizeOf(Cursor type) {
        switch (type) {
            case SHORT: case TWO: return 2;
            case FLOAT: case FOUR: return 4;
            case THREE: return 3;
            default: return 1;
        }
    }

    public int getStride() { return this.stride; }
    /** Bytes per vertex. */
    public int getSize() { return this.stride; }
    /** Ints per vertex. */
    public int getElementSize() { return this.stride / 4; }
    public boolean isPacked() { return this.packed; }
    public boolean hasAttribute(int index) { return index >= 0 && index < this.size(); }
    public int getUvOffset() { return this.uvOffset; }
    public int getAttributeOffset(int index) { return this.offsets.get(index); }
    public List<EntryInfo> getEntries() { return this; }
    public int getOffset(int index) { return this.getAttributeOffset(index); }

    /** Empties the format: no element, no offset, size 0. */
    @Override
    public void clear() {
        super.clear();
        this.offsets.clear();
        this.stride = 0;
        this.uvOffset = -1;
    }

    public EntryInfo getEntry(int slot) { return this.get(slot); }

    /** The position in the list of the element with this index (a UV element's texture unit), or -1. */
    public int getSlot(int id) {
        for (int i = 0; i < this.size(); i++) {
            if (this.get(i).index == id) {
                return i;
            }
        }
        return -1;
    }

    /** The byte offset of the element with this index, or -1. */
    public int lookup(int id) {
        int slot = this.getSlot(id);
        return slot < 0 ? -1 : this.getAttributeOffset(slot);
    }

    public boolean contains(int id) { return this.getSlot(id) >= 0; }

    // Read back as set (0/false until set): no file fixes what they hold on a format, and no caller reads them.
    public int flags;
    public int capacity;
    public int total2;
    public int maxSize;
    public boolean active;
    public int getFlags() { return this.flags; }
    public int getCapacity() { return this.capacity; }
    public int getTotal2() { return this.total2; }
    public int getMaxSize() { return this.maxSize; }
    public boolean isActive() { return this.active; }
}
