/*
 * Holds one integer score for a label under a parent store and a node, plus a locked flag. Every
 * change goes through setValue, which calls the parent's onScoreAdded when the value changes or
 * while the entry is still dirty. A new entry starts dirty, so its first setValue notifies even
 * when the value stays 0. add, increment and subtract refuse changes when the node's descriptor is
 * read-only, while updateAll recomputes the value from the descriptor without that check.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public class SortableEntry2
{
    public ScoreLink link;
    public ScoreStore parent;
    public ConfigNode2 tree;
    public ZoneScanBehavior listener;
    public ConfigValue2 sink;
    public String label;
    public boolean locked;
    public ActionHandler2 holder;
    public int value;
    public boolean dirty;

    public static Comparator<SortableEntry2> comparator = new NameSizeComparator();

    public SortableEntry2(ScoreStore parent, ConfigNode2 theLists, String theLabel)
    {
        this.parent = parent;
        this.tree = theLists;
        this.label = theLabel;
        // The mask is nonzero, so every new entry starts dirty.
        this.dirty = (0x403 & 0x1921) != 0;
    }

    public ConfigNode2 getTree()
    {
        return this.tree;
    }

    public String getLabel()
    {
        return this.label;
    }

    public ScoreStore getParent()
    {
        return this.parent;
    }

    public int getValue()
    {
        return this.value;
    }

    public void setValue(int banana)
    {
        int replacedCount = this.value;
        this.value = banana;

        // Example: on a fresh entry holding 0, setValue(0) still notifies because dirty is true
        // and then clears it, so a second setValue(0) does nothing.
        if (replacedCount != banana || this.dirty)
        {
            this.dirty = (0x117 & 0x4040) != 0;
            this.getParent().onScoreAdded(this);
        }
    }

    public boolean isLocked()
    {
        return this.locked;
    }

    public void setLocked(boolean jiji)
    {
        this.locked = jiji;
    }

    // The saved score and its saved locked byte are also set under these names.
    public void setScore(int score)
    {
        this.setValue(score);
    }

    /**
     * Any nonzero byte counts as locked.
     */
    public void setSink(byte locked)
    {
        this.setLocked(locked != 0);
    }

    public void add(int count)
    {
        if (this.tree.getDescriptor().isReadOnly())
        {
            throw new IllegalStateException(StringTable3.strings[~0x3c01 & 0x3117]);
        }
        else
        {
            // Plain int addition wraps on overflow; no bounds are checked.
            this.setValue(this.getValue() + count);
        }
    }

    public void increment()
    {
        if (this.tree.getDescriptor().isReadOnly())
        {
            throw new IllegalStateException(StringTable3.strings[0x51f & 0x3116]);
        }
        else
        {
            // Adds 1, and add repeats the same read-only check.
            this.add(0x1585 & 0x2013);
        }
    }

    public void subtract(int count)
    {
        if (this.tree.getDescriptor().isReadOnly())
        {
            throw new IllegalStateException(StringTable3.strings[~0x2628 & 0x2316]);
        }
        else
        {
            // Subtraction likewise wraps on overflow.
            this.setValue(this.getValue() - count);
        }
    }

    public void updateAll(List<PlayerEntity> parties)
    {
        // No read-only check is made here, so the computed total replaces the value even for a
        // read-only descriptor, with notification following setValue's rules.
        this.setValue(this.tree.getDescriptor().computeTotal(parties));
    }
}
