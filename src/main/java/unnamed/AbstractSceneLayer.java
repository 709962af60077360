package unnamed;

/**
 * A scrolling slot list whose rows are entries that draw themselves and take their own clicks.
 */
public abstract class AbstractSceneLayer extends ScrollableList3 {

    public AbstractSceneLayer(ClientContext2 owner, int width, int height, int top, int bottom, int slotHeight) {
        super(owner, width, height, top, bottom, slotHeight);
    }

    public abstract RectangleRenderer getChild(int idx);

    /** The rows take their own clicks through mouseClicked; a slot click does nothing more. */
    @Override
    public void onSlotClicked(int index, boolean doubleClick, int mouseX, int mouseY) {
    }

    @Override
    public boolean isSlotSelected(int index) {
        return false;
    }

    @Override
    public void drawSlots() {
    }

    @Override
    public void drawSlotContents(int index, int x, int y, int entryHeight, int mouseX, int mouseY) {
        this.getChild(index).fillRectEx(index, x, y, this.getHeaderPadding(), entryHeight, mouseX, mouseY, this.getSlotAt(mouseX, mouseY) == index);
    }

    /** Hands the press to the row under the mouse; true when that row took it. */
    public boolean mouseClicked(int mouseX, int mouseY, int button) {
        if (this.isSlotVisible(mouseY)) {
            int index = this.getSlotAt(mouseX, mouseY);
            if (index >= 0) {
                int rowLeft = this.left + this.listWidth / 2 - this.getHeaderPadding() / 2 + 2;
                int rowTop = this.topLimit + 4 - (int) this.scrollAmount + index * this.slotHeight + this.headerPadding;
                return this.getChild(index).isInside(index, mouseX, mouseY, button, mouseX - rowLeft, mouseY - rowTop);
            }
        }
        return false;
    }

    /** The list holds nothing that outlives its screen. */
    public void onClose() {
    }
}
