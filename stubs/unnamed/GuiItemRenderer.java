// Stand-in for the block game's renderer of items in screens: the depth items are drawn at, and the item drawn last.
package unnamed;

public class GuiItemRenderer
{
    /** The game's one item renderer for screens. */
    public static final GuiItemRenderer itemRenderer = new GuiItemRenderer();

    /** The depth the items are drawn at; callers save it and put it back around their own draws. */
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

    /** The view an item was drawn for last (held, on the ground, on a model part), and the holder or part. */
    public Colors lastTransform;
    public Entity2 lastHolder;
    public Group lastPart;

    /** Draws a stack for the given view; the stand-in keeps what it was asked to draw. */
    public void renderItem(ItemStack stack, Colors transform)
    {
        this.lastStack = stack;
        this.lastTransform = transform;
    }

    /** Draws the stack a holder carries, for the given view. */
    public void renderItem(Entity2 holder, ItemStack stack, Colors transform)
    {
        this.lastHolder = holder;
        this.renderItem(stack, transform);
    }

    /** Draws a stack on a model part, for the given view. */
    public void renderItem(Group part, ItemStack stack, Colors transform)
    {
        this.lastPart = part;
        this.renderItem(stack, transform);
    }

    /** The item models by item and metadata, of which the particles read their sprite. */
    public final ModelMesher itemModelMesher = new ModelMesher();

    public ModelMesher getItemModelMesher() {
        return this.itemModelMesher;
    }

    public static class ModelMesher {
        /** The particle sprite of each item's metadata, as registered. */
        public final java.util.Map<ItemHandle, java.util.Map<Integer, AnimatedTexture>> particleIcons = new java.util.HashMap<ItemHandle, java.util.Map<Integer, AnimatedTexture>>();

        /** The sprite registered for the item's metadata, or null when none is. */
        public AnimatedTexture getParticleIcon(ItemHandle item, int meta) {
            java.util.Map<Integer, AnimatedTexture> icons = this.particleIcons.get(item);
            return icons == null ? null : icons.get(meta);
        }
    }
}
