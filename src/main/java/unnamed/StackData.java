package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A bounded stack of numbered entries, each itself a StackData with its id and flags, as
 * StackWrapper reads it. The newest entry is on top.
 */
public class StackData {
    public final int id;
    public final int flags;
    public final int maxSize;
    public boolean active;
    public final List<StackData> entries = new ArrayList<>();

    public StackData(int id, int flags, int maxSize) {
        this.id = id;
        this.flags = flags;
        this.maxSize = maxSize;
    }

    /** Puts the entry on top; false when the stack already holds maxSize entries. */
    public boolean push(StackData entry) {
        if (this.entries.size() >= this.maxSize) {
            return false;
        }
        this.entries.add(entry);
        return true;
    }

    public int getSize() {
        return this.entries.size();
    }

    public void clear() {
        this.entries.clear();
    }

    public int getFlags() {
        return this.flags;
    }

    /** Room left: how many more entries fit. */
    public int getCapacity() {
        return this.maxSize - this.entries.size();
    }

    /** The entries on this stack and on all stacks below it, counted together. */
    public int getTotal2() {
        int total = this.entries.size();
        for (StackData entry : this.entries) {
            total += entry.getTotal2();
        }
        return total;
    }

    public boolean isActive() {
        return this.active;
    }

    public int getMaxSize() {
        return this.maxSize;
    }

    public List<StackData> getEntries() {
        return this.entries;
    }

    public StackData getEntry(int slot) {
        return this.entries.get(slot);
    }

    /** The slot (from the bottom, from 0) of the entry with this id, or -1. */
    public int getSlot(int id) {
        for (int i = 0; i < this.entries.size(); i++) {
            if (this.entries.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    /** How far from the top the entry with this id lies, the top one being 1, or -1. */
    public int lookup(int id) {
        int slot = this.getSlot(id);
        return slot < 0 ? -1 : this.entries.size() - slot;
    }

    /** The first entry whose flags are these. */
    public StackData getEntryFor(int flags) {
        for (StackData entry : this.entries) {
            if (entry.flags == flags) {
                return entry;
            }
        }
        throw new NoSuchElementException(Integer.toString(flags));
    }

    public boolean isEmpty() {
        return this.entries.isEmpty();
    }

    public boolean contains(int id) {
        return this.getSlot(id) >= 0;
    }
}
