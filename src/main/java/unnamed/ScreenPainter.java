/*
 * Scrolls a list whose row count, heights, selection state, click handling and row drawing all
 * come from the owning FrameBufferWrapper. The superclass keeps the scroll and layout state
 * (limits, width, scroll amount, mouse position), and drawScreen reads it to paint one frame. A
 * frame draws the rows and, if selected, a header, then the two frame strips. When there is
 * anything to scroll, it adds a scrollbar built from three stacked quads.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker00;

public class ScreenPainter extends ScrollableList3
{
    /**
     * Every size and content query below goes to this object, so the list shows nothing of its
     * own.
     */
    public FrameBufferWrapper owner;
    public ItemTransferTask matrixStack;
    public NoOpListener2 buffer;
    public WebSocketServerHandshaker00 handshaker;

    public int getScreenWidth()
    {
        return listWidth;
    }

    @Override
    public int getListHeight()
    {
        // The owner's height is also used as the scrollbar's left x coordinate in drawScreen.
        return owner.getHeight();
    }

    @Override
    public int getContentHeight()
    {
        return owner.getStride();
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        // Nothing is drawn, and the mouse position is not stored, unless hasHeader is set.
        if (hasHeader)
        {
            this.mouseX = mouseX;
            this.mouseY = mouseY;
            // The owner is cleared before scrolling is clamped or any geometry is computed.
            drawSlots();
            int scrollBarLeft = getListHeight();
            int scrollBarRight = scrollBarLeft + 6;
            // Scroll is clamped before listTop and barTop read scrollAmount, so neither is
            // placed past the ends of the content.
            clampScroll();
            GlStateManager.pushState();
            GlStateManager.enableBlendMode();
            ChannelPipelineHolder holder = ChannelPipelineHolder.instance();
            BufferBuilder builder = holder.getPipelineChannel();
            // Content is centred horizontally; with left 0, listWidth 200 and header padding 100,
            // listLeft is 0 + 100 - 50 + 2 = 52.
            int listLeft = left + listWidth / 2 - getHeaderPadding() / 2 + 2;
            // Rows shift up by the current scroll amount, so scrolling 30 moves the first row 30
            // pixels above topLimit + 4.
            int listTop = topLimit + 4 - (int)scrollAmount;

            if (hasSelection)
            {
                drawHeader(listLeft, listTop, holder);
            }

            drawSlot(listLeft, listTop, mouseX, mouseY);

            GlStateManager.popState();
            int padding = 4;
            // The strip above topLimit and the strip below rightLimit are drawn after the state
            // pop, so they cover any rows that spill past the visible band.
            drawScrollBarFrame(0, topLimit, 255, 255);
            drawScrollBarFrame(rightLimit, height, 255, 255);
            GlStateManager.setupFog();
            GlStateManager.setColor(770, 771, 0, 1);
            GlStateManager.enableTexture();
            GlStateManager.disableTexture(7425);
            GlStateManager.resetColor();
            int maxScroll = getMaxScroll();

            // The scrollbar appears only when there is room to scroll; a zero maximum also keeps
            // the division in the barTop calculation from running.
            if (maxScroll > 0)
            {
                // The thumb is sized by the fraction of the content that is visible. With a
                // 200-pixel band and content height 800, it is 200*200/800 = 50. The clamp then
                // keeps it between 32 and 192, the band minus 8.
                int barHeight = (rightLimit - topLimit) * (rightLimit - topLimit) / getContentHeight();
                barHeight = MathUtils2.clampInt(barHeight, 32, rightLimit - topLimit - 8);
                // The thumb travels over the band minus its own height. With scroll 300 of a
                // maximum 600 and a 50-pixel thumb, it starts 300*150/600 = 75 pixels below
                // topLimit.
                int barTop = (int)scrollAmount * (rightLimit - topLimit - barHeight) / maxScroll + topLimit;

                // This keeps the thumb from starting above the top of the track.
                if (barTop < topLimit)
                {
                    barTop = topLimit;
                }

                // scrollbar track
                builder.begin(7, ChannelRegistry2.pendingList);
                builder.vertex(scrollBarLeft, rightLimit, 0.0D).texCoord(0.0D, 1.0D).color(0, 0, 0, 255).endVertex();
                builder.vertex(scrollBarRight, rightLimit, 0.0D).texCoord(1.0D, 1.0D).color(0, 0, 0, 255).endVertex();
                builder.vertex(scrollBarRight, topLimit, 0.0D).texCoord(1.0D, 0.0D).color(0, 0, 0, 255).endVertex();
                builder.vertex(scrollBarLeft, topLimit, 0.0D).texCoord(0.0D, 0.0D).color(0, 0, 0, 255).endVertex();
                holder.flushAndClose();
                // scrollbar thumb
                builder.begin(7, ChannelRegistry2.pendingList);
                builder.vertex(scrollBarLeft, barTop + barHeight, 0.0D).texCoord(0.0D, 1.0D).color(128, 128, 128, 255).endVertex();
                builder.vertex(scrollBarRight, barTop + barHeight, 0.0D).texCoord(1.0D, 1.0D).color(128, 128, 128, 255).endVertex();
                builder.vertex(scrollBarRight, barTop, 0.0D).texCoord(1.0D, 0.0D).color(128, 128, 128, 255).endVertex();
                builder.vertex(scrollBarLeft, barTop, 0.0D).texCoord(0.0D, 0.0D).color(128, 128, 128, 255).endVertex();
                holder.flushAndClose();
                // thumb highlight, one pixel smaller
                builder.begin(7, ChannelRegistry2.pendingList);
                // Because it stops one pixel short on the right and bottom, the lighter quad
                // leaves a darker edge from the thumb beneath showing.
                builder.vertex(scrollBarLeft, barTop + barHeight - 1, 0.0D).texCoord(0.0D, 1.0D).color(192, 192, 192, 255).endVertex();
                builder.vertex(scrollBarRight - 1, barTop + barHeight - 1, 0.0D).texCoord(1.0D, 1.0D).color(192, 192, 192, 255).endVertex();
                builder.vertex(scrollBarRight - 1, barTop, 0.0D).texCoord(1.0D, 0.0D).color(192, 192, 192, 255).endVertex();
                builder.vertex(scrollBarLeft, barTop, 0.0D).texCoord(0.0D, 0.0D).color(192, 192, 192, 255).endVertex();
                holder.flushAndClose();
            }

            renderDecorations(mouseX, mouseY);
            GlStateManager.enableDepthTest();
            GlStateManager.disableTexture(7424);
            GlStateManager.popMatrix();
            GlStateManager.endBatch();
        }
    }

    public ScreenPainter(FrameBufferWrapper owner, int width, int height, int top, int bottom, int slotHeight)
    {
        // The superclass receives the shared client context instance; the owner is stored only
        // afterwards, so the superclass constructor runs before owner is set.
        super(ClientContext2.instance(), width, height, top, bottom, slotHeight);
        this.owner = owner;
    }

    public int getOffsetX()
    {
        return mouseX;
    }

    public int getOffsetY()
    {
        return mouseY;
    }

    @Override
    public void drawSlots()
    {
        owner.clear();
    }

    @Override
    public boolean isSlotSelected(int index)
    {
        return owner.isVisible(index);
    }

    @Override
    public void handleMouseInput()
    {
        super.handleMouseInput();
    }

    @Override
    public int getSize()
    {
        return owner.getLevel();
    }

    @Override
    public void onSlotClicked(int index, boolean flag, int x, int y)
    {
        // Clicks go straight to the owner with the same index, flag and coordinates.
        owner.setClip(index, flag, x, y);
    }

    @Override
    public void drawSlotContents(int index, int x, int y, int h, int mouseX, int mouseY)
    {
        owner.fillRect(index, x, y, h, mouseX, mouseY);
    }
}
