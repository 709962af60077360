/*
 * A container screen for a storage menu that draws a background texture and two text labels. The
 * constructor passes both inventories to the menu and keeps them as fields. renderContent draws
 * the background image. drawBackground writes each side's owner text, with the lower label placed
 * relative to the scroll field.
 */
package unnamed;

public class StorageScreen extends ContainerScreen
{
    public NodeFilter owner;
    public ModelRegistry registry;
    public NodeFilter model;
    public static ResourceLocation background;
    
    /**
     * owner holds the player's inventory and model holds the other side's. Both feed the store menu
     * TileGrid2, opened with the client's player as TileRenderer opens its TileGrid.
     */
    public StorageScreen(final PlayerInventory mcIn, final NodeFilter modDLIn) {
        super(new TileGrid2(mcIn, modDLIn, AppContext.getInstance().leftClickTimestamps));
        this.owner = mcIn;
        this.model = modDLIn;
        this.id = ((0 & ~0x32cf) != 0);
        // scroll serves as the background height in renderContent and sets the position of the
        // lower label.
        this.scroll = (0x4a5 & ~0x577a);
    }
    
    @Override
    public void renderContent(final float partialTicks, final int mouseX, final int mouseY) {
        RenderState.color(1.0f, 1.0f, 1.0f, 1.0f);
        ResourceEntry2.getTextureManager().bindTexture(StorageScreen.background);
        // Places the image from the leftover space in each direction, using cachedTile as its
        // width and scroll as its height.
        this.drawTexturedRect((this.width - this.cachedTile) / (0x4023 & 0x8d6), (this.height - this.scroll) / (~0x7bfd & 0x1a86), 0x101 & ~0x7b3b, 0x3803 & 0x4020, this.cachedTile, this.scroll);
    }
    
    @Override
    public void drawBackground(final int minX, final int minY) {
        fontRenderer.drawString(this.model.getOwner().getText(), 0x670e & 0x79, ~0x7cf9 & 0x4c26, 0x90505479 & 0x29c04146);
        // This y is derived from scroll, so changing scroll moves this label along with the
        // background height.
        fontRenderer.drawString(this.owner.getOwner().getText(), 0xa4a & 0x1019, this.scroll - (~0x659f & 0x456d) + (0x3d2 & 0x23), 0x294e7046 & 0x54e0ccf0);
    }
    
    static {
        // Set once when the class initializes and shared by every instance.
        StorageScreen.background = new ResourceLocation(StringStore.strings[0x23c4 & ~0x6c2b]);
    }
}
