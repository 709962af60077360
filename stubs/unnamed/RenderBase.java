// Stand-in for the block game's container screen: the world it draws in, an origin it draws from, and its panel's bounds and texture.
package unnamed;

public abstract class RenderBase extends Screen {
    public final World world;
    // The panel's left and top edge, its width and height, and the texture drawn behind it.
    public int paddingX;
    public int defaultY;
    public int defaultX;
    public int frameHeight;
    public ResourceLocation backgroundTexture;
    public boolean flag;
    public int originX;
    public int originY;
    public float scale;

    public RenderBase(World world) {
        this.world = world;
    }

    public void reset() {
        this.originX = 0;
        this.originY = 0;
    }

    public void setOrigin(int originY, int originX, float scale) {
        this.originY = originY;
        this.originX = originX;
        this.scale = scale;
    }

    public abstract void update();

    /** The screen's own step of each update, run after the subclass's update: the screen's tick. */
    public void flush() {
        this.tick();
    }

    public abstract void drawBackground(int mouseX, int mouseY);

    public abstract void handleEvent(ButtonWidget widget);

    public abstract void renderFrame(float mouseX, int mouseY, int partialTicks);
}
