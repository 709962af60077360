package unnamed;

public class AbstractSceneLayer {
    public int size;
    public int listHeight;
    public int headerPadding;
    public int getSize() { return size; }
    public void render(int x, int y, Tessellator2 tess) { }
    public int getListHeight() { return listHeight; }
    public int getHeaderPadding() { return headerPadding; }
    public RectangleRenderer getChild(int idx) { return null; }
    public AbstractSceneLayer(DescriptorContainer a0, int a1, int a2, int a3, int a4, int a5) { }
}
