package unnamed;

/**
 * The empty entry of a spectator menu: inactive, unnamed, and selecting it does nothing.
 */
public class NullEventListener implements Controllable {
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void update(float delta, int value) {
    }

    @Override
    public TreeNode3 getNode() {
        return new NamedEntry3("");
    }

    @Override
    public void accept(NavigationHistory history) {
    }
}
