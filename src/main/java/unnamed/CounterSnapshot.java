/*
 * Lookup2 view over a SnapshotValue paired with a fixed int count.
 */
package unnamed;

import io.netty.handler.traffic.TrafficCounter;

public class CounterSnapshot implements Lookup2 {

    public TrafficCounter counter;
    public int snapshotValue;
    public SnapshotValue source;

    public CounterSnapshot(SnapshotValue source, int snapshotValue) {
        this.source = source;
        this.snapshotValue = snapshotValue;
    }

    @Override
    public Object get() {
        // Each call builds a new SnapshotValue from source, so two calls never return the same
        // object.
        return copy();
    }

    @Override
    public int getCount() {
        return snapshotValue;
    }

    public SnapshotValue copy() {
        return new SnapshotValue(source);
    }
}
