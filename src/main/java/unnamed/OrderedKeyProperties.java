/*
 * Properties that remember the order in which keys were first put, so keySet and keys report them
 * in that order.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

public class OrderedKeyProperties extends Properties {
    public Set<Object> insertedKeys = new LinkedHashSet<Object>();

    @Override
    public synchronized Object put(Object key, Object value) {
        // Putting an existing key again keeps its first position: puts of a, b, a give the order
        // a, b.
        this.insertedKeys.add(key);
        return super.put(key, value);
    }

    @Override
    public Set<Object> keySet() {
        Set set = super.keySet();
        // Drops recorded keys that are no longer in the table before the ordered read-only view is
        // returned.
        this.insertedKeys.retainAll(set);
        return Collections.unmodifiableSet(this.insertedKeys);
    }

    @Override
    public synchronized Enumeration<Object> keys() {
        return Collections.enumeration(this.keySet());
    }
}
