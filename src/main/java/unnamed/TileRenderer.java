/*
 * Draws a textured frame whose height grows with the target's capacity and labels it with the
 * source's and target's owner text; the constructor derives tileCount and mapRow, which render
 * uses to size and center the frame.
 */
package unnamed;

import io.netty.handler.codec.UnsupportedMessageTypeException;

public class TileRenderer extends BasePanel
{
  public static ResourceLocation   TILE_TEXTURE = new ResourceLocation(ArgumentStrings.strings[(0 & 0x4a84) + (~0x5d10 & 0x72f)]);

  public NodeFilter                     target;
  public NodeFilter                     source;
  public int                             tileCount;
  public Object chooser;
  public UnsupportedMessageTypeException         exception;

  @Override
  public void render(float partialTicks, int mouseX, int mouseY) {
    GlStateManager.color(1f, 1f, 1f, 1f);
    PacketSender.getTextureManager().bindTexture(TILE_TEXTURE);
    // Both divisors are 2, so the frame is centered; e.g. tooltip 200 and cachedTile 176 give cx
    // 12.
    int cx = (tooltip - cachedTile) / (0x76 & 0x1782);
    int cy = (shadowFlag - mapRow) / (0x198b & ~0x7fed);
    // upper part stretches with the tile count, the bottom edge is drawn below it
    drawTileRect(cx, cy, (0 & 0x6df7) + (0x4510 & 0x10c5), (0x928 & 0x2041) + (0 & 0x6055),
             cachedTile, tileCount * (~0x5bed & 0xa36) + (0x1311 & 0x11));
    // The bottom piece starts at cy + tileCount*18 + 17, the upper part's stretched size, so with
    // tileCount 3 it begins at cy + 71.
    drawTileRect(cx, cy + tileCount * (0x12 & ~0x3eec) + (0x5611 & ~0x7746),
             0x100a & 0x6440, (~0x7081 & 0x307f) + (0 & 0x5c9e), 
             cachedTile, (0 & 0x6695) + (~0x1b9c & 0xae8));
  }

  @Override
  public void renderOverlay(int mouseX, int mouseY) {
    // Both labels use x 8 and the same colour; the target's sits at y 6, the source's at y mapRow
    // - 94, e.g. 74 when mapRow is 168.
    DrawUtil.drawText(target.getOwner().getText(), 0x29 & 0x588c,
                      (0 & 0x5b18) + (0xa1e & ~0x7b78),
                      (0x58c8e9 & 0x4a414456) + (0 & 0x3efe));
    DrawUtil.drawText(source.getOwner().getText(), (0 & 0x6060) + (0x2d & 0x2488),
                      mapRow - (~0x7f97 & 0x64) + (6 & 0x4a2), (0 & 0x58c8e9) + (0x58c8e9 & 0x4a414456));
  }

  public TileRenderer(NodeFilter source, NodeFilter target) {
    super(new TileGrid(source, target, AppContext.getInstance().leftClickTimestamps));
    this.source = source;
    this.target = target;
    this.FlagSupplier = (~0x2f7d & 0x2b35) != 0;
    int mx = (0x20de & ~0x6f21) - (~0x4913 & 0x87e);
    // Integer division by 9, so a capacity of 27 gives 3 tiles and 26 gives 2; mapRow then becomes
    // 114 + 18 per tile, 168 for 3.
    this.tileCount = target.getCapacity() / (0x169 & ~0x53f0);
    this.mapRow = mx + tileCount * (0xb92 & 0x301e);
  }
}
