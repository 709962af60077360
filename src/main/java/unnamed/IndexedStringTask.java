/*
 * Callable that turns an index into a label string.
 */
package unnamed;

import java.util.concurrent.Callable;

public class IndexedStringTask implements Callable {

    public HandlerOwner source;
    public WorldProvider holder;
    public ChannelStateMap delegate;
    public int index;

    public IndexedStringTask(HandlerOwner source, int index) {
        this.source = source;
        this.index = index;
    }

    public String resolve() {
        // Index 0 and two other fixed indices each return their own fixed entry. Any other index
        // returns a shared prefix entry with the index number appended.
        return (index == 0
                ? LabelStrings.entries[~0x1960 & 0x1817]
                : (index == (0x441 & 0x80d)
                ? LabelStrings.entries[0x59a & 0x1818]
                : (index == (0x2023 & 0x83)
                ? LabelStrings.entries[0xd9 & 0x2e39]
                : LabelStrings.entries[0x201e & 0x579a] + index)));
    }

    @Override
    public Object call() {
        return resolve();
    }
}
