// Stand-in for the block game's in-world GUI renderer: the world it draws in and an origin it draws from.
package unnamed;

public abstract class RenderBase {
    public final World world;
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

    public abstract void drawBackground(int mouseX, int mouseY);

    public abstract void handleEvent(ButtonWidget widget);

    public abstract void renderFrame(float mouseX, int mouseY, int partialTicks);
}
