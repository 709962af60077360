package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a controls screen: a scrolling list whose rows, one for each key binding of the
 * options, draw themselves and take their own clicks.
 */
public class SortedTreeModel extends AbstractSceneLayer {
    public final ListScreen screen;
    public final GuiHost client;
    public final List<RectangleRenderer> rows = new ArrayList<RectangleRenderer>();

    public SortedTreeModel(ListScreen screen, GuiHost client) {
        super(ClientContext2.instance(), screen.width, screen.height, 63, screen.height - 32, 20);
        this.screen = screen;
        this.client = client;
        for (KeyBinding binding : screen.owner.items) {
            this.rows.add(new KeyEntry(this, binding, screen.owner.nameOf(binding)));
        }
    }

    public static GuiHost getClient(SortedTreeModel model) {
        return model.client;
    }

    public void tick() {
        this.handleMouseInput();
    }

    public void mouseDragged(int mouseX, int mouseY, float partialTicks) {
        this.drawScreen(mouseX, mouseY, partialTicks);
    }

    public int rowLeft() {
        return this.left + this.listWidth / 2 - this.getHeaderPadding() / 2 + 2;
    }

    public int rowTop(int index) {
        return this.topLimit + 4 - (int) this.scrollAmount + index * this.slotHeight + this.headerPadding;
    }

    /** Hands the press to the row under the mouse; true when that row took it. */
    public boolean mouseClicked(int mouseX, int mouseY, int button) {
        int index = this.getSlotAt(mouseX, mouseY);
        if (index >= 0 && this.rows.get(index).isInside(index, mouseX, mouseY, button, mouseX - this.rowLeft(), mouseY - this.rowTop(index))) {
            this.setScrolling(false);
            return true;
        }
        return false;
    }

    /** Every row hears the release; the list then scrolls again. */
    public boolean mouseReleased(int mouseX, int mouseY, int button) {
        for (int index = 0; index < this.rows.size(); ++index) {
            this.rows.get(index).fillRect(index, mouseX, mouseY, button, mouseX - this.rowLeft(), mouseY - this.rowTop(index));
        }
        this.setScrolling(true);
        return false;
    }

    @Override
    public int getSize() {
        return this.rows.size();
    }

    @Override
    public RectangleRenderer getChild(int index) {
        return this.rows.get(index);
    }
}
