// Stand-in for the block game's container screen: the world it draws in, an origin it draws from, and its panel's bounds and texture.
package unnamed;

public abstract class RenderBase extends Screen {
    public final World world;
    // The panel's left and top edge, its width and height, and the texture drawn behind it (the container background the first commit's table names).
    public int paddingX;
    public int defaultY;
    public int defaultX;
    public int frameHeight;
    public ResourceLocation backgroundTexture = new ResourceLocation(StringTable4.entries[524]);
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

    /** Draws as the engine's container screen does: the mouse kept as the origin, the panel and what it shows, the buttons, then the labels. */
    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.setOrigin(mouseX, mouseY, partialTicks);
        this.renderFrame(partialTicks, mouseX, mouseY);
        super.render(mouseX, mouseY, partialTicks);
        this.drawBackground(mouseX, mouseY);
    }
}
