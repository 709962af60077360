package unnamed;

/**
 * A scrolling list of rows on a screen: its size and edges, its row height and an optional header.
 */
public abstract class AbstractSceneLayer {
    public final DescriptorContainer owner;
    /** Width of the list. */
    public int headerPadding;
    /** Right edge of the list. */
    public int listHeight;
    public int height;
    /** Top edge of the list. */
    public int cachedTile;
    public int bottom;
    public int slotHeight;
    public boolean enableScrollBar = true;
    public boolean hasHeader;
    public int headerHeight;

    public AbstractSceneLayer(DescriptorContainer owner, int width, int height, int top, int bottom, int slotHeight) {
        this.owner = owner;
        this.headerPadding = width;
        this.listHeight = width;
        this.height = height;
        this.cachedTile = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    public void setHeaderInfo(boolean hasHeader, int headerHeight) {
        this.hasHeader = hasHeader;
        this.headerHeight = hasHeader ? headerHeight : 0;
    }

    public abstract int getSize();

    public abstract void render(int x, int y, Tessellator2 tess);

    public abstract RectangleRenderer getChild(int idx);

    /**
     * Draws the list for this frame: its header when it has one, then each entry whose row lies
     * between the top and bottom edges (rows stacked slotHeight apart below the header, the list
     * not scrolled), each told the mouse position and that it is not the selected one.
     */
    public void render(int mouseX, int mouseY, float partialTicks) {
        Tessellator2 tess = Tessellator2.getInstance();
        if (this.hasHeader) {
            this.render(this.left, this.cachedTile, tess);
        }
        int rowTop = this.cachedTile + this.headerHeight;
        for (int i = 0; i < this.getSize(); i++) {
            int y = rowTop + i * this.slotHeight;
            if (y + this.slotHeight >= this.cachedTile && y <= this.bottom) {
                this.getChild(i).fillRectEx(i, this.left, y, this.headerPadding, this.slotHeight, mouseX, mouseY, false);
            }
        }
    }

    public int getListHeight() {
        return this.listHeight;
    }

    public int getHeaderPadding() {
        return this.headerPadding;
    }

    /** Left edge of the list; the right edge follows it at the list's width. */
    public int left;

    public void setLeft(int left) {
        this.left = left;
        this.listHeight = left + this.headerPadding;
    }

    /** The ids of the screen's buttons that scroll the list up and down. */
    public int scrollUpButtonId, scrollDownButtonId;

    public void setSize(int scrollUpButtonId, int scrollDownButtonId) {
        this.scrollUpButtonId = scrollUpButtonId;
        this.scrollDownButtonId = scrollDownButtonId;
    }

    /** The list holds nothing that outlives its screen. */
    public void onClose() {
    }

    /** The last click the screen passed on: where and with which button. */
    public int clickX, clickY, clickButton;

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        this.clickX = mouseX;
        this.clickY = mouseY;
        this.clickButton = mouseButton;
    }
}
