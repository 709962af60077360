/*
 * Presents an array of iterables as an Iterable of T arrays, with CombinedIterator producing each
 * array. With no iterables, iteration yields exactly one empty array instead of nothing.
 */
package unnamed;

import io.netty.util.Recycler;

import java.util.Collections;
import java.util.Iterator;

/**
 * @param <T>   The type of elements to be returned
 */
public class CombinedIterable<T> implements Iterable<T[]>
{
    public Iterable<? extends T>[] iterables;
    /**
     * Generics are erased at runtime, so this class object is what lets ArrayUtils2 create real T
     * arrays.
     */
    public Class<T> elementType;

    public Recycler bufHolder;
    public WanderTaskGoal helper;
    public CommandCompleter filter;

    public CombinedIterable(Class<T> clazz, Iterable<? extends T>[] iterables)
    {
        elementType = clazz;
        this.iterables = iterables;
    }

    @Override
    public Iterator<T[]> iterator()
    {
        // For example, zero iterables give an iterator whose only element is a T array of length
        // zero. Each call builds a new iterator.
        if (iterables.length <= 0)
        {
            return Collections.<T[]>singletonList(
                    ArrayUtils2.<T>newArray(elementType, 0)
            ).iterator();
        }
        else
        {
            return new CombinedIterator<>(elementType, iterables);
        }
    }


}
