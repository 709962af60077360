/*
 * Adapts a TrafficShapedChannel to CalendarHolder, building vectors from it and routing status
 * values to its world.
 */
package unnamed;

public class DelegatingFactory extends CalendarHolder {
    public TrafficShapedChannel delegate;

    public DelegatingFactory(TrafficShapedChannel delegate) {
        this.delegate = delegate;
    }

    @Override
    public Vector3 create() {
        return new Vector3(this.delegate);
    }

    @Override
    public World getWorld() {
        return this.delegate.world;
    }

    @Override
    public void setValue(int value) {
        // The cast keeps only the low 8 bits, so 300 is broadcast as 44.
        this.delegate.world.broadcastStatus(this.delegate, (byte) value);
    }
}
