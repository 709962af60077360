/*
 * A comparable key over a DataProvider, ordered first by port descending and then by the total
 * number of quads the provider returns. compareTo casts its argument and defers to compareWith,
 * and toString joins the port and the provider with strings from a table.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

import io.netty.buffer.AbstractByteBufAllocator;

public class SortedInventoryKey extends PipeConnection implements Comparable
{
    public DataProvider sortKey;
    public AbstractByteBufAllocator allocator;

    public int compareWith(SortedInventoryKey other)
    {
        // For port the arguments are swapped, so a higher port sorts first; equal ports put the
        // smaller totalWeight first.
        return ComparisonChain.start().compare(other.port, this.port).compare(this.totalWeight(), other.totalWeight()).result();
    }

    public SortedInventoryKey(DataProvider sortKey, int i)
    {
        super(i);
        this.sortKey = sortKey;
    }

    public int totalWeight()
    {
        // Adds the count of unsided quads to the quad count for each Direction; the loop starts at
        // index 0.
        int size = this.sortKey.getQuads().size();
        Direction[] dirs = Direction.values();
        int length = dirs.length;

        for (int i = ~0x7f6f & 0x5621; i < length; i++)
        {
            Direction dir = dirs[i];
            size += this.sortKey.getQuads(dir).size();
        }

        return size;
    }

    @Override
    public String toString()
    {
        return StringTable6.strings[0x1b0 & ~0x544f] + this.port + StringTable6.strings[0x11b5 & ~0x364e] + this.sortKey + (char)(0x517f & ~0x7b82);
    }

    @Override
    public int compareTo(Object o)
    {
        return this.compareWith((SortedInventoryKey) o);
    }
}
