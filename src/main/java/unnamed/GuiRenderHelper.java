/*
 * Static GUI drawing helpers for item overlays, nine-slice panels and a 32-entry colour table.
 * drawItemWithOverlay draws a durability bar with drawQuadStrip and a right-aligned count, which
 * it gets by scanning the player's inventory with getItemCountForMeta. The nine-slice entry points
 * either bind a texture first or use the one already bound, then call drawNineSlice. drawNineSlice
 * splits the target into corners, edges and a tiled centre, and emits each piece through
 * drawColoredQuad. Each quad helper begins a buffer on the shared ChannelPipelineHolder instance
 * and flushes it before returning.
 */
package unnamed;

import io.netty.handler.ssl.OpenSslSessionStats;

import org.lwjgl.opengl.GL11;

public class GuiRenderHelper {

    /**
     * Filled once by the static initializer with 0xRRGGBB values: indices 0-15 are the text
     * colours and 16-31 their shadows. getCharIndex reads it.
     */
    public static int[] lookupTable;
    public OpenSslSessionStats sessionStats;
    public PanelGroup tessellator;
    public DescriptionSupplier renderState;
    public WorldRenderer worldRenderer;
    public TextUtils textureManager;

    /**
     * Does nothing for a null stack or when both flags are false. The bar is drawn only for items
     * with durability, and the count text only when a total above one is found.
     */
    public static void drawItemWithOverlay(final FontRenderer fontRenderer, final ItemStack stack, final int xCoord, final int yCoord, final boolean showDamage, final boolean showItemCount) {
        if (stack != null && (showDamage || showItemCount)) {
            if (stack.hasDurability() && showDamage) {
                // Both products evaluate to 13, so the width is round(13 - 13 * damage /
                // maxDamage): 13 pixels when undamaged, shrinking to 0 at full damage. For damage
                // 30 of 120 this is round(9.75) = 10.
                final int damageBarWidth = (int)Math.round(0.6029411764705882 * 21.5609756097561 - stack.getItemDamage() * (15.394736842105264 * 0.8444444444444444) / stack.getMaxDamage());
                // Likewise round(255 - 255 * damage / maxDamage). For damage 30 of 120 it is
                // round(191.25) = 191, which becomes the bar's green channel, with 255 - 191 = 64
                // as red. The bar thus shifts from green to red as damage grows.
                final int red = (int)Math.round(1.6 * 159.375 - stack.getItemDamage() * (120.0 * 2.125) / stack.getMaxDamage());
                // Depth and texturing are turned off so the flat colour quads draw over the item;
                // they are restored in reverse order after the bar.
                GlStateManager.disableDepth();
                GlStateManager.disableTexture2D();
                GlStateManager.enableBlend();
                final ChannelPipelineHolder tessellator = ChannelPipelineHolder.instance();
                final int packedColor = 255 - red << 16 | red << 8;
                final int packedShadowColor = (255 - red) / 4 << 16 | 0x3F00;
                // Draws a black 13x2 background, then a 12x1 darker strip on its top row, then the
                // coloured bar over that same row. Later strips cover earlier ones, so this order
                // decides what stays visible.
                drawQuadStrip(tessellator, xCoord + 2, yCoord + 13, 13, 2, 0, 0, 0, 255);
                drawQuadStrip(tessellator, xCoord + 2, yCoord + 13, 12, 1, (255 - red) / 4, 64, 0, 255);
                int barRed = 255 - red;
                int barGreen = red;
                int barBlue = 0;
                // An override colour is looked up only when this check passes; otherwise the
                // computed red-to-green colour stands.
                if (DisplayUtils.isMipmapEnabled()) {
                    // a negative value means no custom colour is set
                    final int customColor = ColorOverrides.getDurabilityColor(red);
                    if (customColor >= 0) {
                        // Unpacks 0xRRGGBB into the separate 0-255 channels that drawQuadStrip
                        // takes.
                        barRed = (customColor >> 16 & 255);
                        barGreen = (customColor >> 8 & 255);
                        barBlue = (customColor & 255);
                    }
                }
                drawQuadStrip(tessellator, xCoord + 2, yCoord + 13, damageBarWidth, 1, barRed, barGreen, barBlue, 255);
                GlStateManager.disableBlend();
                GlStateManager.enableTexture2D();
                GlStateManager.enableDepth();
                // Resets the current colour to opaque white so later drawing is not tinted by the
                // bar.
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            }
            if (showItemCount) {
                int itemCount = 0;
                // A stack of more than one shows the inventory total for the same item and damage.
                // The StringTable.stringConstant1 item instead shows the count of
                // EncodedStringTable.countedItem at any damage.
                if (stack.getStackSize() > 1) {
                    itemCount = getItemCountForMeta(ClientContext2.getRenderState().player, stack.getItem(), stack.getItemDamage());
                }
                else if (stack.getItem().equals(EncodedStringTable.stringConstant1)) {
                    itemCount = getItemCount(ClientContext2.getRenderState().player, EncodedStringTable.countedItem);
                }
                // A total of 0 or 1 draws no text.
                if (itemCount > 1) {
                    final String itemCountText = StringTable5.strings[14] + itemCount;
                    GlStateManager.disableDepth();
                    GlStateManager.disableTexture2D();
                    // The text is right-aligned to end 2 pixels left of x + 19 and placed at y +
                    // 9. For example, at x = 100 a 12-pixel-wide string starts at 105.
                    fontRenderer.drawString(itemCountText, (float)(xCoord + 19 - 2 - fontRenderer.getStringWidth(itemCountText)), (float)(yCoord + 6 + 3), 0xFFFFFF);
                    GlStateManager.enableTexture2D();
                    GlStateManager.disableTexture2D();
                }
            }
        }
    }

    /**
     * Finds ch in StringTable7.strings[86] and uses its position as the index. With upper false
     * the index moves 16 on into the shadow half, so position 4 yields entry 4 or entry 20.
     */
    public static int getCharIndex(final char ch, final boolean upper) {
        return GuiRenderHelper.lookupTable[upper ? StringTable7.strings[86].indexOf(ch) : (StringTable7.strings[86].indexOf(ch) + 16)];
    }

    /**
     * replaceAll treats StringTable7.strings[87] as a regular expression and replaces every match
     * with StringTable5.strings[14].
     */
    public static String sanitizeText(final String text) {
        return text.replaceAll(StringTable7.strings[87], StringTable5.strings[14]);
    }

    /**
     * Emits one quad in the order bottom-left, bottom-right, top-right, top-left, using the
     * same-sized region at (u, v) of whatever texture is currently bound. It binds none itself.
     */
    public static void drawColoredQuad(final int x, final int y, final int u, final int v, final int width, final int height, final float zLevel) {
        // Both scales evaluate to 1/256 (0.00390625), so u and v are pixel offsets in a 256-pixel
        // texture space; for example, u = 64 maps to 0.25.
        final float uScale = 0.003505609F * 1.1142857F;
        final float vScale = 0.0009765625F * 4.0F;
        final ChannelPipelineHolder tessellator = ChannelPipelineHolder.instance();
        final BufferBuilder worldRenderer = tessellator.getPipelineChannel();
        worldRenderer.begin(7, ChannelRegistry2.listD);
        worldRenderer.pos((double)x, (double)(y + height), (double)zLevel).tex(u * uScale, (v + height) * vScale).endVertex();
        worldRenderer.pos((double)(x + width), (double)(y + height), (double)zLevel).tex((u + width) * uScale, (v + height) * vScale).endVertex();
        worldRenderer.pos((double)(x + width), (double)y, (double)zLevel).tex((u + width) * uScale, v * vScale).endVertex();
        worldRenderer.pos((double)x, (double)y, (double)zLevel).tex(u * uScale, v * vScale).endVertex();
        tessellator.flushAndClose();
    }

    /**
     * Always requests both the durability bar and the count.
     */
    public static void drawItemStack(final FontRenderer fontRenderer, final ItemStack itemStack, final int x, final int y) {
        drawItemWithOverlay(fontRenderer, itemStack, x, y, true, true);
    }

    /**
     * Uses the same border on all four sides and draws with the currently bound texture;
     * drawNineSliceRect is the variant that binds one first.
     */
    public static void drawSlotOutline(final int x, final int y, final int u, final int v, final int width, final int height, final int sourceWidth, final int sourceHeight, final int border, final float zLevel) {
        drawNineSlice(x, y, u, v, width, height, sourceWidth, sourceHeight, border, border, border, border, zLevel);
    }

    /**
     * Passing -1 counts the item at every damage value.
     */
    public static int getItemCount(final PlayerEntity entityPlayer, final ItemHandle item) {
        return getItemCountForMeta(entityPlayer, item, -1);
    }

    public static void drawNineSliceRect(final ResourceLocation texture, final int x, final int y, final int u, final int v, final int width, final int height, final int sourceWidth, final int sourceHeight, final int border, final float zLevel) {
        drawNineSliceTextured(texture, x, y, u, v, width, height, sourceWidth, sourceHeight, border, border, border, border, zLevel);
    }

    public static void drawNineSliceTextured(final ResourceLocation location, final int x, final int y, final int u, final int v, final int width, final int height, final int sourceWidth, final int sourceHeight, final int top, final int bottom, final int left, final int right, final float zLevel) {
        // Binds first because drawNineSlice draws with whatever texture is current.
        ClientContext2.getRenderState().getTextureBinder().bind(location);
        drawNineSlice(x, y, u, v, width, height, sourceWidth, sourceHeight, top, bottom, left, right, zLevel);
    }

    // a meta of -1 matches any damage value
    public static int getItemCountForMeta(final PlayerEntity entityPlayer, final ItemHandle item, final int meta) {
        int total = 0;
        // Null slots are skipped and the counts of all matching slots are summed, so an empty
        // inventory or no match gives 0.
        for (int i = 0; i < entityPlayer.inventory.slots.length; ++i) {
            if (entityPlayer.inventory.slots[i] != null && item.equals(entityPlayer.inventory.slots[i].getItem()) && (meta == -1 || entityPlayer.inventory.slots[i].getItemDamage() == meta)) {
                total += entityPlayer.inventory.slots[i].count;
            }
        }
        return total;
    }

    /**
     * Draws one untextured rectangle at z 0 with the same RGBA colour, channels 0-255, on all four
     * vertices. drawItemWithOverlay disables texturing before calling it.
     */
    public static void drawQuadStrip(final ChannelPipelineHolder tessellator, final int x, final int y, final int width, final int height, final int red, final int green, final int blue, final int alpha) {
        final BufferBuilder worldRenderer = tessellator.getPipelineChannel();
        worldRenderer.begin(7, ChannelRegistry2.loaderFields);
        worldRenderer.pos((double)x, (double)y, 0.0).color(red, green, blue, alpha).endVertex();
        worldRenderer.pos((double)x, (double)(y + height), 0.0).color(red, green, blue, alpha).endVertex();
        worldRenderer.pos((double)(x + width), (double)(y + height), 0.0).color(red, green, blue, alpha).endVertex();
        worldRenderer.pos((double)(x + width), (double)y, 0.0).color(red, green, blue, alpha).endVertex();
        tessellator.flushAndClose();
    }

    /**
     * Requires sourceWidth > left + right and sourceHeight > top + bottom; a zero inner source
     * size makes the integer division below throw ArithmeticException.
     */
    public static void drawNineSlice(final int x, final int y, final int u, final int v, final int width, final int height, final int sourceWidth, final int sourceHeight, final int top, final int bottom, final int left, final int right, final float zLevel) {
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GL11.glEnable(3042);
        GlCapabilityBridge.blendFuncSeparate(770, 771, 1, 0);
        GL11.glBlendFunc(770, 771);
        final int sourceInnerWidth = sourceWidth - left - right;
        final int sourceInnerHeight = sourceHeight - top - bottom;
        final int innerWidth = width - left - right;
        final int innerHeight = height - top - bottom;
        // Example: width 40, sourceWidth 16 and left = right = 3 give a source inner width of 10
        // and a target inner width of 34. That makes 3 full columns plus a last column 4 pixels
        // wide.
        final int columns = innerWidth / sourceInnerWidth;
        final int lastColumnWidth = innerWidth % sourceInnerWidth;
        final int rows = innerHeight / sourceInnerHeight;
        final int lastRowHeight = innerHeight % sourceInnerHeight;
        // The four corners are copied unscaled from the corners of the source region.
        drawColoredQuad(x, y, u, v, left, top, zLevel);
        drawColoredQuad(x + left + innerWidth, y, u + left + sourceInnerWidth, v, right, top, zLevel);
        drawColoredQuad(x, y + top + innerHeight, u, v + top + sourceInnerHeight, left, bottom, zLevel);
        drawColoredQuad(x + left + innerWidth, y + top + innerHeight, u + left + sourceInnerWidth, v + top + sourceInnerHeight, right, bottom, zLevel);
        // Each column draws its top and bottom edge pieces, then every centre tile beneath it. An
        // extra partial column or row is added only for a non-zero remainder and is cut to that
        // remainder, so tiles never overrun the target.
        for (int column = 0; column < columns + ((lastColumnWidth > 0) ? 1 : 0); ++column) {
            drawColoredQuad(x + left + column * sourceInnerWidth, y, u + left, v, (column == columns) ? lastColumnWidth : sourceInnerWidth, top, zLevel);
            drawColoredQuad(x + left + column * sourceInnerWidth, y + top + innerHeight, u + left, v + top + sourceInnerHeight, (column == columns) ? lastColumnWidth : sourceInnerWidth, bottom, zLevel);
            for (int row = 0; row < rows + ((lastRowHeight > 0) ? 1 : 0); ++row) {
                drawColoredQuad(x + left + column * sourceInnerWidth, y + top + row * sourceInnerHeight, u + left, v + top, (column == columns) ? lastColumnWidth : sourceInnerWidth, (row == rows) ? lastRowHeight : sourceInnerHeight, zLevel);
            }
        }
        // After the columns, the left and right edge pieces are tiled down the rows in the same
        // way.
        for (int row = 0; row < rows + ((lastRowHeight > 0) ? 1 : 0); ++row) {
            drawColoredQuad(x, y + top + row * sourceInnerHeight, u, v + top, left, (row == rows) ? lastRowHeight : sourceInnerHeight, zLevel);
            drawColoredQuad(x + left + innerWidth, y + top + row * sourceInnerHeight, u + left + sourceInnerWidth, v + top, right, (row == rows) ? lastRowHeight : sourceInnerHeight, zLevel);
        }
    }

    static {
        // 16 text colours followed by their darker shadow variants
        final int[] lookupTable = new int[32];
        // Most shadow entries hold each channel at a quarter of the bright one, for example 0xAA
        // becomes 0x2A and 0x55 becomes 0x15. Entry 22, the shadow of 0xFFAA00, is 0x2A2A00.
        lookupTable[0] = 0x000000;
        lookupTable[1] = 0x0000AA;
        lookupTable[2] = 0x00AA00;
        lookupTable[3] = 0x00AAAA;
        lookupTable[4] = 0xAA0000;
        lookupTable[5] = 0xAA00AA;
        lookupTable[6] = 0xFFAA00;
        lookupTable[7] = 0xAAAAAA;
        lookupTable[8] = 0x555555;
        lookupTable[9] = 0x5555FF;
        lookupTable[10] = 0x55FF55;
        lookupTable[11] = 0x55FFFF;
        lookupTable[12] = 0xFF5555;
        lookupTable[13] = 0xFF55FF;
        lookupTable[14] = 0xFFFF55;
        lookupTable[15] = 0xFFFFFF;
        lookupTable[16] = 0x000000;
        lookupTable[17] = 0x00002A;
        lookupTable[18] = 0x002A00;
        lookupTable[19] = 0x002A2A;
        lookupTable[20] = 0x2A0000;
        lookupTable[21] = 0x2A002A;
        lookupTable[22] = 0x2A2A00;
        lookupTable[23] = 0x2A2A2A;
        lookupTable[24] = 0x151515;
        lookupTable[25] = 0x15153F;
        lookupTable[26] = 0x153F15;
        lookupTable[27] = 0x153F3F;
        lookupTable[28] = 0x3F1515;
        lookupTable[29] = 0x3F153F;
        lookupTable[30] = 0x3F3F15;
        lookupTable[31] = 0x3F3F3F;
        GuiRenderHelper.lookupTable = lookupTable;
    }
}
