/*
 * Abstract base for a scaled rectangular widget: subclasses must supply render and click, while
 * the base stores the rectangle through setBounds, hit-tests points against it, draws tooltips and
 * decides whether a PropertyBinding should be hidden. Hit tests multiply every widget coordinate
 * by scale and shift the rectangle down by offsetY. tick, keyTyped, reset, onBind, onScroll and
 * hitTest do nothing here, so subclasses override only the hooks they need.
 */
package unnamed;


public abstract class AbstractBoundedWidget
{
    public int x;
    public int y;
    public int width;
    public int height;
    public UuidResolverBounds bounds;
    public ChunkHolder parent;
    public MethodPair pair;
    public Setting layout;
    public Runnable listener;
    /**
     * Multiplies every widget coordinate before containsPoint compares it with the incoming point;
     * set once by the constructor.
     */
    public float scale;
    /**
     * Vertical shift added to y in containsPoint, for example by a scrolling container; the
     * constructor sets it to 0.
     */
    public int offsetY;
    public Setting setting;
    /** The game the widget draws in, as screens hold it. */
    public GuiHost navigator = GuiHost.getInstance();
    public abstract void render(int p0, int p1, final float p2);

    public AbstractBoundedWidget(float scale) {
        super();
        this.offsetY = 0;
        this.scale = scale;
    }
    
    public void tick() {
    }
    
    public void keyTyped(char keyChar, int key) {
    }
    
    public void reset() {
    }
    
    public void setBounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
    }
    
    // Only reports a hit while the current screen is a ScrollableElement.
    public boolean containsPoint(int x, int y) {
        // Both bounds are strict, so edges miss: with x=10, width=20 and scale=2, a point hits
        // only for 20 < px < 60.
        return x > this.x * scale && x < (this.x + this.width) * scale && y > (this.y + this.offsetY) * scale && y < (this.y + this.height + this.offsetY) * scale
                && AppContext.getClient().currentScreen instanceof ScrollableElement;
    }

    public abstract void click(int mouseX, int mouseY, int mouseButton);


    public void onBind(PropertyBinding b, int sX, int sY) {
    }
    
    public void onScroll(int delta) {
    }

    /** Draws the binding's tooltip beside the mouse on a dark box; a binding without one draws nothing. */
    public void drawTooltip(Setting binding, int mouseX, int mouseY) {
        String tooltip = binding == null ? null : binding.getTooltip();
        if (tooltip == null || tooltip.isEmpty()) {
            return;
        }
        FontRenderer font = GuiHost.getInstance().fontRenderer;
        // Places the text 8 pixels right of and 4 pixels above the cursor.
        int x = mouseX + 8;
        int y = mouseY - 4;
        // The backdrop reaches 2 pixels past the text on every side, using the string width and
        // the font height.
        GuiDrawer.fillRect(x - 2, y - 2, x + font.getStringWidth(tooltip) + 2, y + font.fontHeight + 2, 0xC0101010);
        font.drawString(tooltip, x, y, 0xFFFFFFFF);
    }
    
    /**
     * A null binding is never skipped. A binding with a category is skipped in the world named by
     * strings[651] unless its category is DEFAULT, and in the world named by strings[652] unless
     * it is DEFAULT or PRIMARY. Otherwise it is shown when it has no visibility condition and
     * hidden when the condition returns false.
     */
    public boolean shouldSkip(PropertyBinding b) {
        if (b == null) {
            return 256 < 2;
        }
        if (b.getCategory() != null) {
            if (GuiHost.getClient().getPlayer().world.getName().equals(MessageStrings2.strings[651])
                && !b.getCategory().equals(ButtonStyles.DEFAULT)) {
                return true;
            }
            if (GuiHost.getClient().getPlayer().world.getName().equals(MessageStrings2.strings[652]) && !b.getCategory().equals(ButtonStyles.DEFAULT) && !b.getCategory().equals(ButtonStyles.PRIMARY)) {
                return true;
            }
        }
        if (b.getVisibilityCondition() == null) {
            return false;
        }
        return !b.getVisibilityCondition().getAsBoolean() ? 1 < 2 : 3 < 2;
    }
    
    public int getHeight() {
        return this.height;
    }
    
    /**
     * The default reports no hit for any point.
     */
    public boolean hitTest(float pividX, float pividY, int scrollOffset, boolean onlyVisibleAreaInScrollablePane) {
        return false;
    }
}
