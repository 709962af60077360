/*
 * Draws a framed panel whose background is centred in the available area, with two text labels and
 * overlays that appear or not according to the state of a NodeEvaluator. The constructor passes
 * origin, endPos and parent to a PathNavigator that backs the panel. setPosition records the x and
 * y it receives, and render later subtracts them from the anchor point of the model drawn by
 * SceneRenderer.
 */
package unnamed;

public class BorderedWidget extends BasePanel
{
    public static ResourceLocation TEXTURE = new ResourceLocation(StringTable3.strings[144]);
    public ContainerMenu model;
    public HidePanelListener renderer;
    public NodeFilter origin;
    public NodeFilter endPos;
    public NodeEvaluator parent;
    public float scale;
    public float opacity;
    public Packet2 handler;

    public BorderedWidget(NodeFilter origin, NodeFilter endPos, NodeEvaluator parent)
    {
        super(new PathNavigator(origin, endPos, parent, AppContext.getInstance().leftClickTimestamps));
        this.origin = origin;
        this.endPos = endPos;
        this.parent = parent;
        this.FlagSupplier = false;
    }

    @Override
    public void setPosition(int posX, int posY, float baseZ)
    {
        // Stored as floats before the base call so render can offset the model from them.
        this.scale = (float)posX;
        this.opacity = (float)posY;
        super.setPosition(posX, posY, baseZ);
    }

    @Override
    public void drawOutline(int mouseX, int mouseY)
    {
        DrawUtil.drawText(this.endPos.getOwner().getText(), 8, 6, 4210752);
        // The second label sits 94 pixels above the bottom edge of the frame, whose height is
        // mapRow.
        DrawUtil.drawText(this.origin.getOwner().getText(), 8, this.mapRow - 96 + 2, 4210752);
    }

    @Override
    public void render(float partialTicks, int mouseX, int mouseY)
    {
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        ResourceEntry2.getTextureManager().bindTexture(TEXTURE);
        // Centres the frame: with an area 320 wide and a frame 176 wide, i = (320 - 176) / 2 = 72.
        int i = (this.tooltip - this.cachedTile) / 2;
        int j = (this.shadowFlag - this.mapRow) / 2;
        this.drawFrame(i, j, 0, 0, this.cachedTile, this.mapRow);

        if (this.parent.isEnabled())
        {
            // Overlay images come from texture rows below the main frame, starting at v = mapRow.
            this.drawFrame(i + 79, j + 17, 0, this.mapRow, 90, 54);
        }

        if (this.parent.isOpen())
        {
            // This one is read 54 rows further down, just past the 54-tall overlay above.
            this.drawFrame(i + 7, j + 35, 0, this.mapRow + 54, 18, 18);
        }

        SceneRenderer.renderModel(i + 51, j + 60, 17, (float)(i + 51) - this.scale, (float)(j + 75 - 50) - this.opacity, this.parent);
    }
}
