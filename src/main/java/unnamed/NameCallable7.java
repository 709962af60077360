/*
 * A Callable whose call returns getDisplayName, the string-table entry at index 236; the
 * constructor sets only owner, so recycler, callback and source start null.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocal;

import java.util.concurrent.Callable;

public class NameCallable7 implements Callable {

    public FastThreadLocal recycler;
    public ChannelFailure owner;
    public StatsFile callback;
    public AbstractOpcode source;

    public NameCallable7(ChannelFailure owner) {
        this.owner = owner;
    }

    public String getDisplayName() {
        return StringTable.strings[236];
    }

    @Override
    public Object call() {
        // Delegates to getDisplayName, so overriding that changes the returned value.
        return this.getDisplayName();
    }
}
