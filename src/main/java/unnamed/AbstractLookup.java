package unnamed;

public class AbstractLookup {
    public AbstractLookup(MouseTracker a0) { }
}
