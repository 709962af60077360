package unnamed;

/**
 * A UI element's layout state; every element starts with a fresh one.
 */
public class LayoutState {
    public static LayoutState create() {
        return new LayoutState();
    }
}
