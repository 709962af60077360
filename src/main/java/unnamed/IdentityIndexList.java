/*
 * Keeps a two-way link between items and integer positions: setAt stores the position in a map
 * keyed by reference, not equals, and puts the item in a list padded with nulls. indexOf reads the
 * map, get reads the list, and iteration skips the null gaps.
 */
package unnamed;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public class IdentityIndexList<T> implements Indexable<T> {
    public List<T> items = Lists.newArrayList();
    public IdentityHashMap<T, Integer> indexMap = new IdentityHashMap<>(512);
    public IndexContext indexContext;
    public IndexListener indexListener;
    public IndexState indexState;

    @Override
    public Iterator<T> iterator() {
        return Iterators.<T>filter(this.items.iterator(), Predicates.notNull());
    }

    /**
     * Example: setAt(a, 3) on an empty list adds four nulls, then puts a in slot 3, leaving slots
     * 0 to 2 null.
     */
    public void setAt(T item, int index) {
        this.indexMap.put(item, index);
        while (this.items.size() <= index) {
            this.items.add(null);
        }
        this.items.set(index, item);
    }

    public int indexOf(T item) {
        Integer integer = this.indexMap.get(item);
        return integer == null ? -1 : integer.intValue();
    }

    public T get(int index) {
        // Negative or too-large indexes return null instead of throwing.
        return index >= 0 && index < this.items.size() ? this.items.get(index) : null;
    }
}
