/*
 * Keeps one live iterator per iterable plus the combination last built in current, and next
 * advances them like an odometer. Exhausted iterators are restarted from their iterables, so each
 * iterable must hand out a fresh iterator every time it is asked. The flags started and finished
 * steer hasNext, and every returned array is a new copy.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks every combination of one element from each iterable, the last iterable turning fastest,
 * as CombinedIterable hands it out. Any empty iterable leaves no combination at all.
 */
public class CombinedIterator<T> implements Iterator<T[]> {
    public final Class<T> elementType;
    public final Iterable<? extends T>[] iterables;
    public final Iterator<? extends T>[] iterators;
    public final T[] current;
    public boolean started;
    public boolean finished;

    @SuppressWarnings("unchecked")
    public CombinedIterator(Class<T> elementType, Iterable<? extends T>[] iterables) {
        this.elementType = elementType;
        this.iterables = iterables;
        this.iterators = new Iterator[iterables.length];
        // A generic array cannot be made with new T[], so reflection builds one whose runtime
        // class is elementType.
        this.current = (T[]) Array.newInstance(elementType, iterables.length);
        for (int i = 0; i < iterables.length; ++i) {
            this.iterators[i] = iterables[i].iterator();
            if (!this.iterators[i].hasNext()) {
                // One empty iterable ends everything, even when the others have elements. With
                // zero iterables nothing is flagged, so a single empty combination is returned.
                this.finished = true;
            }
        }
    }

    @Override
    public boolean hasNext() {
        if (this.finished) {
            return false;
        }
        if (!this.started) {
            return true;
        }
        // Once started, more combinations remain while any iterator has elements left; the carry
        // loop in next relies on this so its index never drops below zero.
        for (Iterator<? extends T> iterator : this.iterators) {
            if (iterator.hasNext()) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (!this.started) {
            this.started = true;
            for (int i = 0; i < this.iterators.length; ++i) {
                this.current[i] = this.iterators[i].next();
            }
        } else {
            // Carry from the last position. For iterables [a,b] and [1,2], the results are [a,1],
            // [a,2], [b,1] (the last iterator restarts and the first advances), then [b,2].
            int i = this.iterators.length - 1;
            while (!this.iterators[i].hasNext()) {
                this.iterators[i] = this.iterables[i].iterator();
                this.current[i] = this.iterators[i].next();
                --i;
            }
            this.current[i] = this.iterators[i].next();
        }
        // current is updated in place by the next call, so a copy keeps earlier results from
        // changing.
        T[] copy = (T[]) Array.newInstance(this.elementType, this.current.length);
        System.arraycopy(this.current, 0, copy, 0, this.current.length);
        return copy;
    }
}
