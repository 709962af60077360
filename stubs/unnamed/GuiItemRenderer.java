// Stand-in for the block game's renderer of items in screens: the depth items are drawn at, and the item drawn last.
package unnamed;

public class GuiItemRenderer
{
    /** The game's one item renderer for screens. */
    public static final GuiItemRenderer itemRenderer = new GuiItemRenderer();

    /** The depth the items are drawn at; callers save it and put it back around their own draws. */
    public float itemScale;
    /** The item drawn last and where: the stand-in draws no item models. */
    public ItemStack lastStack;
    public int lastX, lastY;

    public void renderItem(ItemStack stack, int x, int y)
    {
        this.lastStack = stack;
        this.lastX = x;
        this.lastY = y;
    }
}
