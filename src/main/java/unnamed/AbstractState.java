/*
 * Base for state objects that memoize four lookups in fields: a rank from the global state id map,
 * an id for its state definition, the definition's registry key, and the definition's meta value
 * for this state. Each getter computes its value on the first call, which a negative or null field
 * marks, and returns the stored value after that. toString prints the registry key and, only when
 * the state has values, the entries formatted by the shared static formatter and joined with
 * commas between two table strings. cycle steps one property to its next allowed value through
 * nextAfter and withProperty.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Iterables;

import io.netty.buffer.ByteBufProcessor;
import io.netty.handler.codec.spdy.SpdyHttpCodec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractState implements StateHolder2
{
    public static Function<Map.Entry<KeyedRegistry, Comparable>, String> entryFormatter;
    public static Joiner separator;
    public StateCache cache;
    public SpdyHttpCodec codec;
    public ByteBufProcessor lineParser;
    public ResourceLocation cachedTable;
    public int hashCache;
    public int sizeCache;
    public int rankCache;

    public AbstractState()
    {
        // 0xFFFFFFFF is -1 as an int, so the three int caches start below zero and are filled
        // lazily.
        this.hashCache = 0xFFFFFFFF;
        this.rankCache = 0xFFFFFFFF;
        this.cachedTable = null;
        this.sizeCache = 0xFFFFFFFF;
    }

    // Values below zero mean "not computed yet"
    public int getRank()
    {
        // A lookup that itself returns a negative value is not kept and runs again on the next
        // call.
        if (this.rankCache < 0)
        {
            this.rankCache = BlockState.STATE_IDS.getId(this);
        }

        return this.rankCache;
    }

    public int getHashCode()
    {
        if (this.hashCache < 0)
        {
            this.hashCache = BlockState.getId(this.getStateDefinition());
        }

        return this.hashCache;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(BlockState.registry.getKey(this.getStateDefinition()));

        if (!this.getValues().isEmpty())
        {
            builder.append(StringTable5.strings[242]);
            separator.appendTo(builder, Iterables.transform(this.getValues().entrySet(), entryFormatter));
            builder.append(StringTable5.strings[111]);
        }

        return builder.toString();
    }

    public ResourceLocation getCachedTable()
    {
        if (this.cachedTable == null)
        {
            this.cachedTable = BlockState.registry.getKey(this.getStateDefinition());
        }

        return this.cachedTable;
    }

    public int getSize()
    {
        if (this.sizeCache < 0)
        {
            this.sizeCache = this.getStateDefinition().getMetaFromState(this);
        }

        return this.sizeCache;
    }

    // Returns the element following value, wrapping around to the first element
    public static <T> T nextAfter(Collection<T> values, T value)
    {
        Iterator i;

        for (i = values.iterator(); i.hasNext();)
        {
            if (i.next().equals(value))
            {
                if (i.hasNext())
                {
                    return (T)i.next();
                }

                // This wraps around: for values [a, b, c], value c gives a and value a gives b.
                return values.iterator().next();
            }
        }

        // This is reached only when value is not found or values is empty; the iterator is then
        // exhausted, so next() throws NoSuchElementException under the Iterator contract.
        return (T)i.next();
    }

    public ImmutableTable<KeyedRegistry<?>, Comparable<?>, StateHolder2> buildTable()
    {
        return null;
    }

    @Override
    public <T extends Comparable<T>> StateHolder2 cycle(KeyedRegistry<T> prop)
    {
        return this.withProperty(prop, nextAfter(prop.getValues(), this.getValue(prop)));
    }

    static
    {
        entryFormatter = new EntryKeyFormatter();
        separator = Joiner.on(',');
    }
}
