/*
 * Walks a list by index; fill swaps in a new list and rewinds to zero, so one instance can be
 * reused.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * A reusable iterator over whatever list it was last filled with.
 */
public class ObjectListIterator implements FillableIterator<Object> {
    public List<Object> list;
    public int index;

    @Override
    public void fill(List<Object> list) {
        this.list = list;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        // A null list, as before the first fill, counts as empty.
        return list != null && index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the list live, so changing it mid-walk shifts what comes next.
        return list.get(index++);
    }
}
