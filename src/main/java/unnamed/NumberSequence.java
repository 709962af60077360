/*
 * Wraps a string and builds a new CodePointIterator over this object on each iterator() call, so
 * it can be used in for-each loops.
 */
package unnamed;

import java.util.Iterator;

public class NumberSequence implements Iterable<Integer> {

    public String text;

    public NumberGroup parent;

    public NumberSequence(String text) {
        this.text = text;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new CodePointIterator(this);
    }
}
