/*
 * Callable whose call returns getLabel, which reads StringTable6.entries at index 392 on every
 * invocation.
 */
package unnamed;

import java.util.concurrent.Callable;

public class LabelCallable implements Callable {

    public TaskFactory owner;

    public ItemModel source;

    public OutputSink sink;

    public LabelCallable(ItemModel source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return getLabel();
    }

    public String getLabel() {
        return StringTable6.entries[392];
    }
}
