// Stand-in for the block game's renderer of items in screens: the depth items are drawn at, and the item drawn last.
package unnamed;

public class GuiItemRenderer
{
    /** The game's one item renderer for screens. */
    public static final GuiItemRenderer itemRenderer = new GuiItemRenderer();

    /** The depth the items are drawn at; callers save it and put it back around their own draws. */
    public float itemScale;
    /** The depth the entries of a list screen are drawn at, set before and reset after they are drawn. */
    public float zLevel;
    /** The item drawn last and where: the stand-in draws no item models. */
    public ItemStack lastStack;
    public int lastX, lastY;

    public void renderItem(ItemStack stack, int x, int y)
    {
        this.lastStack = stack;
        this.lastX = x;
        this.lastY = y;
    }

    /** The count and damage bar drawn over an item: the stand-in keeps the stack and place, as renderItem does. */
    public void drawEntryWithFont(FontRenderer font, ItemStack stack, int x, int y)
    {
        this.lastOverlay = stack;
        this.lastX = x;
        this.lastY = y;
    }

    /** The stack whose overlay was drawn last. */
    public ItemStack lastOverlay;
}
