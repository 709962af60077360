/*
 * Exposes a lookup into the static NbtTag.labels array as a Callable. call delegates to
 * lookupName, which reads the entry at the index given to the constructor.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameLookupTask implements Callable {

    @Override
    public Object call() {
        return lookupName();
    }

    public String lookupName() {
        // An index outside the array's bounds throws ArrayIndexOutOfBoundsException.
        return NbtTag.labels[index];
    }

    public NameLookupTask(NbtCompound listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    public SelectionChangeListener handler;
    public AbstractOpcode names;
    public DescriptionSupplier source;
    public int index;
    public PropertyMapLoader owner;
    public NbtCompound listener;
}
