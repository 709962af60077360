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
}
