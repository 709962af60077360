package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * A screen listing items in a grid of the given width; a click on an item goes to onClick.
 */
public class SlotGridScreen extends Screen {
    public int xSize;
    public List<EventEnvelope> items;
    public Consumer<EventEnvelope> onClick;

    public SlotGridScreen(int xSize, List<EventEnvelope> items) {
        this.xSize = xSize;
        this.items = items;
    }

    public boolean isSelectable() {
        return this.onClick != null;
    }
}
