/*
 * Implements an abstract vertical list of fixed-height rows. It keeps a float pixel offset and
 * turns mouse clicks, drags, wheel steps and button presses either into changes of that offset or
 * into row clicks. It also renders the background, the rows, the edge fades and a scroll bar.
 * Subclasses supply the row count, per-row drawing, click handling and the selection test.
 * drawScreen stores the mouse position that handleMouseInput and isSlotVisible later read, so it
 * must run before input is handled. pendingScroll carries drag state between events: -1 means
 * button up, -2 means the list ignores the current drag, and zero or more is the previous drag
 * step's mouse Y.
 */
package unnamed;

import io.netty.util.internal.logging.Log4JLoggerFactory;

import org.lwjgl.input.Mouse;

public abstract class ScrollableList3
{
    /**
     * Used only to reach the texture manager before the background and frame quads are drawn.
     */
    public ClientContext2 parentGui;
    /**
     * Written by drawScreen each frame and read by handleMouseInput and isSlotVisible.
     */
    public int mouseX;
    public int mouseY;
    /**
     * Width of the list area; the right edge is kept at left + listWidth by the constructor,
     * setDimensions and setLeft.
     */
    public int listWidth;
    /**
     * Lower Y of the strip that drawScreen paints below the visible area.
     */
    public int height;
    /**
     * Top Y of the visible row area; hit tests, clamping and drawing all measure from it.
     */
    public int topLimit;
    /**
     * Holds the bottom Y of the visible row area, filled from the bottomLimit argument of the
     * constructor and setDimensions.
     */
    public int rightLimit;
    public int left;
    /**
     * Right X edge of the list, equal to left + listWidth.
     */
    public int bottom;
    /**
     * Vertical pitch of each row; the drawn entry is 4 pixels shorter, leaving a gap.
     */
    public int slotHeight;
    /**
     * Button id that actionPerformed treats as scroll up.
     */
    public int slotIndex;
    /**
     * Button id that actionPerformed treats as scroll down.
     */
    public int bottomLimit;
    public int pendingScroll;
    /**
     * Drag multiplier: 1 when a drag starts on the rows, a negative ratio when it starts on the
     * scroll bar.
     */
    public float scrollFactor;
    /**
     * Pixels scrolled from the top, kept in 0..getMaxScroll by clampScroll.
     */
    public float scrollAmount;
    /**
     * When true, drawScreen calls drawHeader; when false, setHeaderInfo forces headerPadding to 0.
     */
    public boolean hasSelection;
    public boolean drawScrollBar;
    /**
     * Last clicked row, -1 for none; compared on the next click to detect a double click.
     */
    public int selectedIndex;
    /**
     * Extra pixels above the first row, added to the content height and subtracted in every hit
     * test.
     */
    public int headerPadding;
    /**
     * When false, drawScreen returns before storing the mouse or drawing anything.
     */
    public boolean hasHeader;
    public Command2 mouseHelper;
    /**
     * Time of the last click handled by the drag-start branch; a repeat on the same row within 250
     * ms counts as a double click.
     */
    public long selectionTime;
    public ItemComparator comparator;
    public SortedKeyEnumeration sortedKeys;
    public Log4JLoggerFactory loggerFactory;
    /**
     * Gates only the drawing of the selection box in drawSlot, not click handling.
     */
    public boolean enableSelection;
    public ScrollBarState scrollBarState;
    public ScrollListener scrollListener;
    /**
     * When false, holding the button never drags and never starts a new click through the
     * drag-start branch.
     */
    public boolean scrolling;
    public WindowCloseHandler2 closeHandler;
    
    /**
     * The last size argument becomes slotHeight, bottomLimit becomes the visible bottom
     * (rightLimit), and the list starts at x 0 spanning width.
     */
    public ScrollableList3(final ClientContext2 parentGui, final int width, final int height, final int topLimit, final int bottomLimit, final int slotHeight) {
        this.drawScrollBar = true;
        this.pendingScroll = -2;
        this.selectedIndex = -1;
        this.hasHeader = true;
        this.enableSelection = true;
        this.scrolling = true;
        this.parentGui = parentGui;
        this.listWidth = width;
        this.height = height;
        this.topLimit = topLimit;
        this.rightLimit = bottomLimit;
        this.slotHeight = slotHeight;
        this.left = 0;
        this.bottom = width;
    }
    
    /**
     * Sets the two button ids that actionPerformed compares against.
     */
    public void setSlotAndBottom(final int slotIndex, final int bottomLimit) {
        this.slotIndex = slotIndex;
        this.bottomLimit = bottomLimit;
    }
    
    /**
     * Draws the dark background quad over the visible area; its texture repeats every 32 pixels
     * and its v coordinate adds scrollAmount so the pattern moves with the rows, e.g. topLimit 32
     * with scroll 10 samples v = 42/32.
     */
    public void drawScrollBar(final ChannelPipelineHolder tessellator) {
        final BufferBuilder vertexbuffer = tessellator.getPipelineChannel();
        this.parentGui.getTextureManager().bindTexture(GuiDrawer.blankTexture);
        GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
        final float f = 32.0f;
        // Mode 7 is the OpenGL quads mode, so each group of four vertices forms one rectangle.
        vertexbuffer.begin(7, ChannelRegistry2.pendingList);
        vertexbuffer.pos(this.left, this.rightLimit, 0.0).tex(this.left / f, (this.rightLimit + (int)this.scrollAmount) / f).color(32, 32, 32, 255).endVertex();
        vertexbuffer.pos(this.bottom, this.rightLimit, 0.0).tex(this.bottom / f, (this.rightLimit + (int)this.scrollAmount) / f).color(32, 32, 32, 255).endVertex();
        vertexbuffer.pos(this.bottom, this.topLimit, 0.0).tex(this.bottom / f, (this.topLimit + (int)this.scrollAmount) / f).color(32, 32, 32, 255).endVertex();
        vertexbuffer.pos(this.left, this.topLimit, 0.0).tex(this.left / f, (this.topLimit + (int)this.scrollAmount) / f).color(32, 32, 32, 255).endVertex();
        tessellator.flushAndClose();
    }
    
    /**
     * Empty hook; drawSlot calls it only for rows lying wholly outside the visible band.
     */
    public void drawSlotBackground(final int slotIndex, final int x, final int y) {
    }
    
    /**
     * Rows form a 220-pixel column centred in the list (getHeaderPadding returns 220). The -4
     * matches the 4-pixel offset that drawScreen gives the first row. Example: topLimit 32,
     * headerPadding 0, scroll 0, slotHeight 36, y 80 gives relativeY 44 and row 1.
     */
    public int getSlotAt(final int x, final int y) {
        final int minX = this.left + this.listWidth / 2 - this.getHeaderPadding() / 2;
        final int maxX = this.left + this.listWidth / 2 + this.getHeaderPadding() / 2;
        final int relativeY = y - this.topLimit - this.headerPadding + (int)this.scrollAmount - 4;
        final int index = relativeY / this.slotHeight;
        // relativeY >= 0 is needed because integer division truncates toward zero, so -1..-35
        // would otherwise map to row 0; x must also lie left of the scroll bar.
        return (x < this.getListHeight() && x >= minX && x <= maxX && index >= 0 && relativeY >= 0 && index < this.getSize()) ? index : -1;
    }
    
    public void handleMouseInput() {
        // Only input with the mouse inside the list rectangle is handled, including wheel steps.
        if (this.isSlotVisible(this.mouseY)) {
            // A left-button press event reports the row as a single click, never a double click.
            if (Mouse.getEventButton() == 0 && Mouse.getEventButtonState() && this.mouseY >= this.topLimit && this.mouseY <= this.rightLimit) {
                // Unlike getSlotAt, these bounds are measured from x 0 rather than from left.
                final int minX = (this.listWidth - this.getHeaderPadding()) / 2;
                final int maxX = (this.listWidth + this.getHeaderPadding()) / 2;
                final int relativeY = this.mouseY - this.topLimit - this.headerPadding + (int)this.scrollAmount - 4;
                final int slotIndex = relativeY / this.slotHeight;
                if (slotIndex < this.getSize() && this.mouseX >= minX && this.mouseX <= maxX && slotIndex >= 0 && relativeY >= 0) {
                    this.onSlotClicked(slotIndex, false, this.mouseX, this.mouseY);
                    this.selectedIndex = slotIndex;
                }
                else if (this.mouseX >= minX && this.mouseX <= maxX && relativeY < 0) {
                    // A press above the first row, inside the column, goes to scrollByDrag with
                    // coordinates relative to the column left and the content top.
                    this.scrollByDrag(this.mouseX - minX, this.mouseY - this.topLimit + (int)this.scrollAmount - 4);
                }
            }
            // Holding the button: a value of -1 means this is the first held step and starts a
            // drag; -2 leaves the list still.
            if (Mouse.isButtonDown(0) && this.isScrolling()) {
                if (this.pendingScroll != -1) {
                    if (this.pendingScroll >= 0) {
                        // With factor 1, moving the mouse down 10 pixels lowers scrollAmount by
                        // 10, so the rows follow the pointer.
                        this.scrollAmount -= (this.mouseY - this.pendingScroll) * this.scrollFactor;
                        this.pendingScroll = this.mouseY;
                    }
                }
                else {
                    // Cleared when the press hit the header area, so that press does not start a
                    // drag.
                    boolean flag = true;
                    if (this.mouseY >= this.topLimit && this.mouseY <= this.rightLimit) {
                        final int minX = (this.listWidth - this.getHeaderPadding()) / 2;
                        final int maxX = (this.listWidth + this.getHeaderPadding()) / 2;
                        final int relativeY = this.mouseY - this.topLimit - this.headerPadding + (int)this.scrollAmount - 4;
                        final int clickedIndex = relativeY / this.slotHeight;
                        if (clickedIndex < this.getSize() && this.mouseX >= minX && this.mouseX <= maxX && clickedIndex >= 0 && relativeY >= 0) {
                            // A double click means the same row again within 250 ms of the
                            // previous click.
                            this.onSlotClicked(clickedIndex, clickedIndex == this.selectedIndex && ClientContext2.getTimeMillis() - this.selectionTime < 250L, this.mouseX, this.mouseY);
                            this.selectedIndex = clickedIndex;
                            this.selectionTime = ClientContext2.getTimeMillis();
                        }
                        else if (this.mouseX >= minX && this.mouseX <= maxX && relativeY < 0) {
                            this.scrollByDrag(this.mouseX - minX, this.mouseY - this.topLimit + (int)this.scrollAmount - 4);
                            flag = false;
                        }
                        // The scroll bar is 6 pixels wide, starting at the x returned by
                        // getListHeight.
                        final int scrollBarLeft = this.getListHeight();
                        if (this.mouseX >= scrollBarLeft && this.mouseX <= scrollBarLeft + 6) {
                            // dragging on the scroll bar moves the list opposite to the mouse
                            this.scrollFactor = -1.0f;
                            // Example: span 200 and content 400 give a thumb of 200*200/400 = 100
                            // and maxScroll 204, so the factor is -1/(100/204) = -2.04. A 10-pixel
                            // drag down then adds 20.4 to the scroll, moving the thumb with the
                            // mouse.
                            int maxScroll = this.getMaxScroll();
                            if (maxScroll < 1) {
                                // Raising maxScroll to at least 1 keeps the ratio in the divisor
                                // finite when the content fits.
                                maxScroll = 1;
                            }
                            int thumbHeight = (int)((float)((this.rightLimit - this.topLimit) * (this.rightLimit - this.topLimit)) / this.getContentHeight());
                            // The thumb is kept between 32 pixels and the span minus 8.
                            thumbHeight = MathUtils2.clampIntRange(thumbHeight, 32, this.rightLimit - this.topLimit - 8);
                            this.scrollFactor /= (float)(this.rightLimit - this.topLimit - thumbHeight) / maxScroll;
                        }
                        else {
                            this.scrollFactor = 1.0f;
                        }
                        if (flag) {
                            // Records the start Y so later held steps compute deltas from it.
                            this.pendingScroll = this.mouseY;
                        }
                        else {
                            this.pendingScroll = -2;
                        }
                    }
                    else {
                        this.pendingScroll = -2;
                    }
                }
            }
            else {
                // Button up: reset to -1 so the next press is treated as a new drag start.
                this.pendingScroll = -1;
            }
            // Each wheel event moves half a slot, upward for a positive delta: slotHeight 36 gives
            // 18 pixels. The result is clamped by drawScreen on the next frame, not here.
            final int wheel = Mouse.getEventDWheel();
            if (wheel != 0) {
                int direction = -1;
                if (wheel > 0) {
                    direction = -1;
                }
                else if (wheel < 0) {
                    direction = 1;
                }
                this.scrollAmount += (float)(direction * this.slotHeight / 2);
            }
        }
    }
    
    /**
     * Resets left to 0, so callers that place the list elsewhere must call setLeft afterwards.
     */
    public void setDimensions(final int listWidth, final int height, final int topLimit, final int bottomLimit) {
        this.listWidth = listWidth;
        this.height = height;
        this.topLimit = topLimit;
        this.rightLimit = bottomLimit;
        this.left = 0;
        this.bottom = listWidth;
    }
    
    public void setSelectionEnabled(final boolean enableSelection) {
        this.enableSelection = enableSelection;
    }
    
    public void drawHeader(final int x, final int y, final ChannelPipelineHolder tessellator) {
    }
    
    /**
     * headerPadding only takes effect while hasSelection is true.
     */
    public void setHeaderInfo(final boolean hasSelection, final int headerPadding) {
        this.hasSelection = hasSelection;
        this.headerPadding = headerPadding;
        if (!hasSelection) {
            this.headerPadding = 0;
        }
    }
    
    /**
     * Clamps at once and sets -2, so an ongoing drag stops moving the list until the button is
     * released.
     */
    public void scrollBy(final int amount) {
        this.scrollAmount += amount;
        this.clampScroll();
        this.pendingScroll = -2;
    }
    
    public void clampScroll() {
        this.scrollAmount = MathUtils2.clampFloat(this.scrollAmount, 0.0f, this.getMaxScroll());
    }
    
    /**
     * Truncates the fractional offset that scroll-bar drags can produce.
     */
    public int getScrollAmount() {
        return (int)this.scrollAmount;
    }
    
    public int getSlotHeight() {
        return this.slotHeight;
    }
    
    /**
     * Row count; it bounds hit tests and sizes the content height.
     */
    public abstract int getSize();
    
    /**
     * doubleClick is true only for a second click on the same row within 250 ms.
     */
    public abstract void onSlotClicked(final int index, final boolean doubleClick, final int mouseXIn, final int mouseYIn);
    
    public abstract boolean isSlotSelected(final int index);
    
    /**
     * Example: 10 rows of 36 with no header give 360.
     */
    public int getContentHeight() {
        return this.getSize() * this.slotHeight + this.headerPadding;
    }
    
    // scroll buttons move the list by two thirds of a slot
    public void actionPerformed(final ButtonWidget button) {
        // Disabled buttons are ignored; the step uses integer division, so slotHeight 20 moves 13
        // pixels, and the result is clamped.
        if (button.enabled) {
            if (button.id == this.slotIndex) {
                this.scrollAmount -= (float)(this.slotHeight * 2 / 3);
                this.pendingScroll = -2;
                this.clampScroll();
            }
            else if (button.id == this.bottomLimit) {
                this.scrollAmount += (float)(this.slotHeight * 2 / 3);
                this.pendingScroll = -2;
                this.clampScroll();
            }
        }
    }
    
    /**
     * Moves the list horizontally while keeping its width.
     */
    public void setLeft(final int left) {
        this.left = left;
        this.bottom = left + this.listWidth;
    }
    
    /**
     * Row i sits at y + i * slotHeight + headerPadding, with the entry occupying slotHeight - 4
     * pixels of it.
     */
    public void drawSlot(final int x, final int y, final int mouseXIn, final int mouseYIn) {
        final int size = this.getSize();
        final ChannelPipelineHolder instance = ChannelPipelineHolder.instance();
        final BufferBuilder vertexbuffer = instance.getPipelineChannel();
        for (int i = 0; i < size; ++i) {
            final int slotY = y + i * this.slotHeight + this.headerPadding;
            final int entryHeight = this.slotHeight - 4;
            // The background hook runs only for rows whose band is entirely above topLimit or
            // below the visible bottom.
            if (slotY > this.rightLimit || slotY + entryHeight < this.topLimit) {
                this.drawSlotBackground(i, x, slotY);
            }
            // The selection box is a gray quad 2 pixels larger than the entry with a black quad
            // inset by 1, leaving a 1-pixel gray border.
            if (this.enableSelection && this.isSlotSelected(i)) {
                final int minX = this.left + (this.listWidth / 2 - this.getHeaderPadding() / 2);
                final int maxX = this.left + this.listWidth / 2 + this.getHeaderPadding() / 2;
                GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
                GlStateManager.enableBlend();
                vertexbuffer.begin(7, ChannelRegistry2.pendingList);
                vertexbuffer.pos(minX, slotY + entryHeight + 2, 0.0).tex(0.0, 1.0).color(128, 128, 128, 255).endVertex();
                vertexbuffer.pos(maxX, slotY + entryHeight + 2, 0.0).tex(1.0, 1.0).color(128, 128, 128, 255).endVertex();
                vertexbuffer.pos(maxX, slotY - 2, 0.0).tex(1.0, 0.0).color(128, 128, 128, 255).endVertex();
                vertexbuffer.pos(minX, slotY - 2, 0.0).tex(0.0, 0.0).color(128, 128, 128, 255).endVertex();
                vertexbuffer.pos(minX + 1, slotY + entryHeight + 1, 0.0).tex(0.0, 1.0).color(0, 0, 0, 255).endVertex();
                vertexbuffer.pos(maxX - 1, slotY + entryHeight + 1, 0.0).tex(1.0, 1.0).color(0, 0, 0, 255).endVertex();
                vertexbuffer.pos(maxX - 1, slotY - 1, 0.0).tex(1.0, 0.0).color(0, 0, 0, 255).endVertex();
                vertexbuffer.pos(minX + 1, slotY - 1, 0.0).tex(0.0, 0.0).color(0, 0, 0, 255).endVertex();
                instance.flushAndClose();
                GlStateManager.disableBlend();
            }
            // AbstractNodeList instances skip contents for rows more than one slot above the top
            // or below the bottom; every other subclass draws every row.
            if (this instanceof AbstractNodeList && (slotY < this.topLimit - this.slotHeight || slotY > this.rightLimit)) {
                continue;
            }
            this.drawSlotContents(i, x, slotY, entryHeight, mouseXIn, mouseYIn);
        }
    }
    
    public abstract void drawSlotContents(final int index, final int x, final int y, final int entryHeight, final int mouseXIn, final int mouseYIn);
    
    /**
     * The visible span minus 4 is subtracted, e.g. content 400 with span 200 gives 204; content
     * that fits gives 0.
     */
    public int getMaxScroll() {
        return Math.max(0, this.getContentHeight() - (this.rightLimit - this.topLimit - 4));
    }
    
    public void setScrolling(final boolean scrolling) {
        this.scrolling = scrolling;
    }
    
    public boolean isScrolling() {
        return this.scrolling;
    }
    
    /**
     * Fills a full-width band from startY to endY, blending alpha from alphaFrom at the top to
     * alphaTo at the bottom. Its texture is not offset by scrolling, so the band stays still and
     * hides rows drawn past the edges.
     */
    public void drawScrollBarFrame(final int startY, final int endY, final int alphaFrom, final int alphaTo) {
        final ChannelPipelineHolder Tessellator = ChannelPipelineHolder.instance();
        final BufferBuilder bufferbuilder = Tessellator.getPipelineChannel();
        this.parentGui.getTextureManager().bindTexture(GuiDrawer.blankTexture);
        GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
        final float f = 32.0f;
        bufferbuilder.begin(7, ChannelRegistry2.pendingList);
        bufferbuilder.pos(this.left, endY, 0.0).tex(0.0, endY / f).color(64, 64, 64, alphaTo).endVertex();
        bufferbuilder.pos(this.left + this.listWidth, endY, 0.0).tex(this.listWidth / f, endY / f).color(64, 64, 64, alphaTo).endVertex();
        bufferbuilder.pos(this.left + this.listWidth, startY, 0.0).tex(this.listWidth / f, startY / f).color(64, 64, 64, alphaFrom).endVertex();
        bufferbuilder.pos(this.left, startY, 0.0).tex(0.0, startY / f).color(64, 64, 64, alphaFrom).endVertex();
        Tessellator.flushAndClose();
    }
    
    /**
     * Rows are drawn before the two edge bands so the bands cover any overflow, and the fades and
     * scroll bar are drawn after that on top.
     */
    public void drawScreen(final int mouseXIn, final int mouseYIn, final float delta) {
        if (!this.hasHeader) {
            return;
        }
        this.mouseX = mouseXIn;
        this.mouseY = mouseYIn;
        this.drawSlots();
        final int scrollBarLeft = this.getListHeight();
        final int scrollBarRight = scrollBarLeft + 6;
        this.clampScroll();
        GlStateManager.pushMatrix();
        GlStateManager.disableLighting();
        final ChannelPipelineHolder tessellator = ChannelPipelineHolder.instance();
        final BufferBuilder bufferbuilder = tessellator.getPipelineChannel();
        this.drawScrollBar(tessellator);
        // The row column starts 2 pixels inside the centred 220-pixel area, and its top moves up
        // as scrollAmount grows.
        final int rowLeft = this.left + this.listWidth / 2 - this.getHeaderPadding() / 2 + 2;
        final int rowTop = this.topLimit + 4 - (int)this.scrollAmount;
        if (this.hasSelection) {
            this.drawHeader(rowLeft, rowTop, tessellator);
        }
        this.drawSlot(rowLeft, rowTop, mouseXIn, mouseYIn);
        GlStateManager.enableRescale();
        // Height of the gradients fading from opaque black at each edge to transparent inward.
        final int fadeHeight = 4;
        this.drawScrollBarFrame(0, this.topLimit, 255, 255);
        this.drawScrollBarFrame(this.rightLimit, this.height, 255, 255);
        GlStateManager.disableAlpha();
        // Standard alpha blending for colour, with the destination alpha kept; smooth shading
        // (7425) lets per-vertex alpha form the gradient.
        GlStateManager.tryBlendFuncSeparate(770, 771, 0, 1);
        GlStateManager.enableAlpha();
        GlStateManager.shadeModel(7425);
        GlStateManager.enableBlend();
        bufferbuilder.begin(7, ChannelRegistry2.pendingList);
        bufferbuilder.pos(this.left, this.topLimit + fadeHeight, 0.0).tex(0.0, 1.0).color(0, 0, 0, 0).endVertex();
        bufferbuilder.pos(this.bottom, this.topLimit + fadeHeight, 0.0).tex(1.0, 1.0).color(0, 0, 0, 0).endVertex();
        bufferbuilder.pos(this.bottom, this.topLimit, 0.0).tex(1.0, 0.0).color(0, 0, 0, 255).endVertex();
        bufferbuilder.pos(this.left, this.topLimit, 0.0).tex(0.0, 0.0).color(0, 0, 0, 255).endVertex();
        tessellator.flushAndClose();
        bufferbuilder.begin(7, ChannelRegistry2.pendingList);
        bufferbuilder.pos(this.left, this.rightLimit, 0.0).tex(0.0, 1.0).color(0, 0, 0, 255).endVertex();
        bufferbuilder.pos(this.bottom, this.rightLimit, 0.0).tex(1.0, 1.0).color(0, 0, 0, 255).endVertex();
        bufferbuilder.pos(this.bottom, this.rightLimit - fadeHeight, 0.0).tex(1.0, 0.0).color(0, 0, 0, 0).endVertex();
        bufferbuilder.pos(this.left, this.rightLimit - fadeHeight, 0.0).tex(0.0, 0.0).color(0, 0, 0, 0).endVertex();
        tessellator.flushAndClose();
        final int maxScroll = this.getMaxScroll();
        if (maxScroll > 0) {
            // Integer version of the thumb size used when dragging; the list may return early
            // without drawing a bar when everything fits.
            int thumbHeight = (this.rightLimit - this.topLimit) * (this.rightLimit - this.topLimit) / this.getContentHeight();
            thumbHeight = MathUtils2.clampIntRange(thumbHeight, 32, this.rightLimit - this.topLimit - 8);
            // Example: scroll 102, span 200, thumb 100, max 204 gives 102*100/204 = 50, so
            // thumbTop 82; at scroll 204 the thumb bottom reaches the visible bottom.
            int thumbTop = (int)this.scrollAmount * (this.rightLimit - this.topLimit - thumbHeight) / maxScroll + this.topLimit;
            if (thumbTop < this.topLimit) {
                thumbTop = this.topLimit;
            }
            // Black track, then gray thumb, then a lighter quad one pixel smaller that leaves a
            // gray bottom and right edge.
            bufferbuilder.begin(7, ChannelRegistry2.pendingList);
            bufferbuilder.pos(scrollBarLeft, this.rightLimit, 0.0).tex(0.0, 1.0).color(0, 0, 0, 255).endVertex();
            bufferbuilder.pos(scrollBarRight, this.rightLimit, 0.0).tex(1.0, 1.0).color(0, 0, 0, 255).endVertex();
            bufferbuilder.pos(scrollBarRight, this.topLimit, 0.0).tex(1.0, 0.0).color(0, 0, 0, 255).endVertex();
            bufferbuilder.pos(scrollBarLeft, this.topLimit, 0.0).tex(0.0, 0.0).color(0, 0, 0, 255).endVertex();
            tessellator.flushAndClose();
            bufferbuilder.begin(7, ChannelRegistry2.pendingList);
            bufferbuilder.pos(scrollBarLeft, thumbTop + thumbHeight, 0.0).tex(0.0, 1.0).color(128, 128, 128, 255).endVertex();
            bufferbuilder.pos(scrollBarRight, thumbTop + thumbHeight, 0.0).tex(1.0, 1.0).color(128, 128, 128, 255).endVertex();
            bufferbuilder.pos(scrollBarRight, thumbTop, 0.0).tex(1.0, 0.0).color(128, 128, 128, 255).endVertex();
            bufferbuilder.pos(scrollBarLeft, thumbTop, 0.0).tex(0.0, 0.0).color(128, 128, 128, 255).endVertex();
            tessellator.flushAndClose();
            bufferbuilder.begin(7, ChannelRegistry2.pendingList);
            bufferbuilder.pos(scrollBarLeft, thumbTop + thumbHeight - 1, 0.0).tex(0.0, 1.0).color(192, 192, 192, 255).endVertex();
            bufferbuilder.pos(scrollBarRight - 1, thumbTop + thumbHeight - 1, 0.0).tex(1.0, 1.0).color(192, 192, 192, 255).endVertex();
            bufferbuilder.pos(scrollBarRight - 1, thumbTop, 0.0).tex(1.0, 0.0).color(192, 192, 192, 255).endVertex();
            bufferbuilder.pos(scrollBarLeft, thumbTop, 0.0).tex(0.0, 0.0).color(192, 192, 192, 255).endVertex();
            tessellator.flushAndClose();
        }
        this.renderDecorations(mouseXIn, mouseYIn);
        GlStateManager.disableBlend();
        // Restores flat shading (7424), lighting and the matrix pushed above.
        GlStateManager.shadeModel(7424);
        GlStateManager.enableLighting();
        GlStateManager.popMatrix();
    }
    
    public abstract void drawSlots();
    
    /**
     * The vertical test uses the y argument, while the horizontal test always uses the stored
     * mouseX.
     */
    public boolean isSlotVisible(final int y) {
        return y >= this.topLimit && y <= this.rightLimit && this.mouseX >= this.left && this.mouseX <= this.bottom;
    }
    
    /**
     * Returns the scroll bar's x: 124 pixels right of centre, 14 beyond the 220-pixel row column.
     */
    public int getListHeight() {
        return this.listWidth / 2 + 124;
    }
    
    /**
     * Fixed width of the row column, unrelated to the headerPadding field; subclasses may override
     * it.
     */
    public int getHeaderPadding() {
        return 220;
    }
    
    /**
     * Empty hook run last, after the scroll bar, while blending is still on.
     */
    public void renderDecorations(final int mouseXIn, final int mouseYIn) {
    }
    
    /**
     * Empty hook for presses above the first row inside the column.
     */
    public void scrollByDrag(final int x, final int y) {
    }
}
