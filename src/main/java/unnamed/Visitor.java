package unnamed;

/** Told of each state change of a bandwidth test. */
public interface Visitor {
    void visit(BandwidthTestController controller, ConnectionEvents state);
}
