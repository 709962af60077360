/*
 * Callable that returns the client profiler's current section name, or a fixed string-table entry
 * when profiler sections are disabled.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameCallable6 implements Callable {

    public ClientContext2 source;

    public String describe() {
        if (source.profiler.sectionsEnabled) {
            return source.profiler.getCurrentSectionName();
        } else {
            return StringTable5.strings[(~0x7fd1 & 0x1d2c)];
        }
    }

    @Override
    public Object call() {
        return this.describe();
    }

    public NameCallable6(ClientContext2 client) {
        source = client;
    }
}
