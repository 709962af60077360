package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A spectator-menu entry that opens a page of its own entries. It can be chosen only while that
 * page has entries.
 */
public class RenderableWidget implements Controllable, EntrySource {
    public final List<Controllable> items = new ArrayList<Controllable>();

    @Override
    public boolean isActive() {
        return !this.items.isEmpty();
    }

    @Override
    public void update(float delta, int value) {
    }

    @Override
    public TreeNode3 getNode() {
        return getModel();
    }

    @Override
    public void accept(NavigationHistory history) {
        history.pushPage(this);
    }

    @Override
    public List<Controllable> getItems() {
        return this.items;
    }

    @Override
    public TreeNode3 getModel() {
        return new NamedEntry3("");
    }
}
