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
