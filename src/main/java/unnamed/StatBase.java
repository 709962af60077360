package unnamed;

/** The base of a field formatter, made for one tracker. */
public class StatBase {
    public final MouseTracker source;

    public StatBase(MouseTracker source) {
        this.source = source;
    }
}
