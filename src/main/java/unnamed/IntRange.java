/*
 * Keeps a vertical scroll offset for content taller than the widget, moves it with the mouse wheel
 * or by dragging, and draws a track and a thumb. Each frame starts with applyScrollTransform or
 * applyInverseScrollTransform, which add any pending wheel velocity to the offset and push a
 * translated GL matrix. The content is drawn next, then render or drawScrollbar pops that matrix,
 * updates the press and grab state, clamps the offset and draws the bar. Once clamping is on, the
 * offset stays between height - contentSize and 0. The alias methods near the end forward to these
 * steps.
 */
package unnamed;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class IntRange extends Widget {
    public float lastPosition;
    public boolean pressed;
    public Widget owner;
    public float dragStartY;
    /**
     * Wheel movement collected by handleMouseInput and added to the offset on the next transform
     * call.
     */
    public double velocity;
    public boolean grabbed;
    /**
     * Pixel shift of the content: 0 shows the top, more negative values scroll further down.
     */
    public float offset;
    public float contentSize;
    /**
     * Stays false until the first render or drawScrollbar call, so transform calls before that do
     * not clamp the offset.
     */
    public boolean clamping;

    public boolean isPressed() {
        return this.pressed;
    }

    public Widget getOwner() {
        return this.owner;
    }

    @Override
    public boolean isMouseOver(final float mx, final float my) {
        // The left and right edges count as inside; the top and bottom edges do not.
        return mx >= x && mx <= x + width && my > y && my < y + this.height;
    }

    @Override
    public boolean mouseClicked(final float mx, final float my, final int mb, final boolean over) {
        // Sets pressed only when the pointer is inside and the caller reports it as over; the
        // method returns false for every click.
        if (this.isMouseOver(mx, my) && over) {
            this.dragStartY = my - y;
            this.pressed = true;
        }
        return false;
    }

    public boolean hasOverflow() {
        // Strictly greater: content exactly as tall as the widget has no overflow, so no bar is
        // drawn.
        return this.contentSize > this.height;
    }

    public float getOffset() {
        return this.offset;
    }

    public void setContentSize(final float contentSize) {
        this.contentSize = contentSize;
    }

    @Override
    public void handleMouseInput() {
        final int dwheel = Mouse.getEventDWheel();
        // Uses >= rather than hasOverflow, so equal heights still collect velocity; render resets
        // the offset to 0 in that case. A delta of 120 adds about 68.57 to velocity.
        if (dwheel != 0 && this.contentSize >= this.height) {
            this.velocity += dwheel / 1.75f;
        }
    }

    public boolean isGrabbed() {
        return this.grabbed;
    }

    public void applyScrollTransform(final float mx, final float my, final boolean over) {
        // Velocity is applied only while over and with the owner, if one is set, under the
        // pointer. Velocity/8 turns 68.57 into about 8.57 px, and zeroing it means each wheel
        // event moves the content once.
        if (over && (this.owner == null || this.owner.isMouseOver(mx, my)) && this.velocity != 0.0) {
            this.offset = (float) (this.offset + this.velocity / 8.0);
            this.velocity = 0.0;
        }
        if (this.clamping) {
            // Lower bound: with height 100 and contentSize 400 the offset cannot go below -300.
            if (this.offset < -this.contentSize + this.height) {
                this.offset = -this.contentSize + this.height;
                this.velocity = 0.0;
            }
            if (this.offset > 0.0f) {
                this.offset = 0.0f;
                this.velocity = 0.0;
            }
        }
        // This push must be matched by the pop at the start of render or drawScrollbar, or the GL
        // matrix stack keeps growing.
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0f, this.offset, 0.0f);
    }

    public void applyInverseScrollTransform(final float mx, final float my, final boolean over) {
        if (over && (this.owner == null || this.owner.isMouseOver(mx, my)) && this.velocity != 0.0) {
            // Subtracts the velocity and translates by -offset, so the same wheel movement scrolls
            // the opposite way from applyScrollTransform.
            this.offset = (float) (this.offset - this.velocity / 8.0);
            this.velocity = 0.0;
        }
        if (this.clamping) {
            if (this.offset < -this.contentSize + this.height) {
                this.offset = -this.contentSize + this.height;
                this.velocity = 0.0;
            }
            if (this.offset > 0.0f) {
                this.offset = 0.0f;
                this.velocity = 0.0;
            }
        }
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0f, -this.offset, 0.0f);
    }

    public void drawScrollbar(final float mx, final float my, final boolean over) {
        // Turns clamping on for the transform calls that follow.
        this.clamping = true;
        GL11.glPopMatrix();
        final boolean overflow = this.hasOverflow();
        // The grab ends when the left button is up, the pointer leaves the widget, or the caller
        // reports the widget as not over.
        if (this.grabbed && (!Mouse.isButtonDown(0) || !this.isMouseOver(mx, my) || !over)) {
            this.grabbed = false;
        }
        if (this.pressed && !Mouse.isButtonDown(0)) {
            this.pressed = false;
        }
        final float contentSize = this.contentSize;
        final float trackSize = this.height;
        // visible share of the content, in percent
        final float percent = trackSize / contentSize * 100.0f;
        // With height 100 and contentSize 400, percent is 25 and the thumb length is 25; point is
        // offset * 0.25, so an offset of -300 gives -75.
        final float length = trackSize / 100.0f * percent;
        float point = this.offset / 100.0f * percent;
        if (Mouse.isButtonDown(0) && this.pressed) {
            final float my2 = (my - y) / this.height;
            // With height 100, contentSize 400 and the pointer halfway down, this gives -350 + 200
            // + 12.5 = -137.5 before clamping.
            this.offset = -(this.contentSize - this.height / 2.0f) + this.contentSize * my2 + length / 2.0f;
        }
        if (overflow) {
            final float sliderMax = this.height;
            final boolean sliderOver = mx >= x && mx <= x + width && my > y - point && my < y + length - point;
            final boolean scrollOver = mx >= x && mx <= x + width && my > y && my < y + trackSize - 3.0f;
            if (Mouse.isButtonDown(0) && !this.grabbed && scrollOver) {}
            if (this.grabbed) {
                // While grabbed, steps move the offset by contentSize/7, which is about 57 px for
                // 400.
                if (this.offset == this.lastPosition || this.lastPosition == length / 2.0f || this.lastPosition == length / 2.0f + -contentSize + sliderMax) {
                    if (my > y + this.height - length - length / 4.0f + point || my < y + this.height - length / 4.0f - point) {
                        this.lastPosition = 1.0f;
                    }
                }
                else {
                    if (my > y + this.height - length - length / 4.0f + point) {
                        this.offset = contentSize / 7.0f;
                    }
                    else if (my < y + this.height - length / 4.0f + point) {
                        this.offset += contentSize / 7.0f;
                    }
                    this.lastPosition = this.offset;
                }
            }
            // These clamps run whether or not clamping is set, because the bar is only drawn when
            // there is overflow.
            if (this.offset < -contentSize + sliderMax) {
                this.offset = -contentSize + sliderMax;
                this.velocity = 0.0;
            }
            if (this.offset > 0.0f) {
                this.offset = 0.0f;
                this.velocity = 0.0;
            }
            RenderUtil.drawRect(x, y, x + width, y + this.height, -13158601);
            // The thumb hangs from the bottom: at offset 0 it covers y+75 to y+100, and at -300 it
            // covers y+0 to y+25 (height 100, contentSize 400).
            RenderUtil.drawRect(x, y + this.height + point, x + width, y + this.height - length + point, (sliderOver || this.grabbed) ? -52429 : -4180940);
        }
        // Content that fits is shown unscrolled.
        if (!overflow && this.offset != 0.0f) {
            this.offset = 0.0f;
        }
    }

    @Override
    public void render(final float mx, final float my, final boolean over) {
        this.clamping = true;
        GL11.glPopMatrix();
        final boolean overflow = this.hasOverflow();
        if (this.grabbed && (!Mouse.isButtonDown(0) || !this.isMouseOver(mx, my) || !over)) {
            this.grabbed = false;
        }
        if (this.pressed && !Mouse.isButtonDown(0)) {
            this.pressed = false;
        }
        final float contentSize = this.contentSize;
        final float trackSize = this.height;
        // visible share of the content, in percent
        final float percent = trackSize / contentSize * 100.0f;
        final float length = trackSize / 100.0f * percent;
        final float point = this.offset / 100.0f * percent;
        if (Mouse.isButtonDown(0) && this.pressed) {
            final float my2 = (my - y) / this.height;
            // With the pointer halfway down (height 100, contentSize 400), this gives -200 + 12.5
            // = -187.5, so point becomes about -46.9 on the next frame.
            this.offset = -(this.contentSize * my2) + length / 2.0f;
        }
        if (overflow) {
            final float sliderMax = this.height;
            final boolean sliderOver = mx >= x && mx <= x + width && my > y - point && my < y + length - point;
            final boolean scrollOver = mx >= x && mx <= x + width && my > y && my < y + trackSize - 3.0f;
            if (Mouse.isButtonDown(0) && !this.grabbed && scrollOver) {}
            if (this.grabbed) {
                if (this.offset == this.lastPosition || this.lastPosition == length / 2.0f || this.lastPosition == length / 2.0f + -contentSize + sliderMax) {
                    if (my > y + length - length / 4.0f - point || my < y + length / 4.0f - point) {
                        this.lastPosition = 1.0f;
                    }
                }
                else {
                    if (my > y + length - length / 4.0f - point) {
                        // A pointer below the thumb's bottom quarter moves the offset down by one
                        // step; one above its top quarter moves it up.
                        this.offset -= contentSize / 7.0f;
                    }
                    else if (my < y + length / 4.0f - point) {
                        this.offset += contentSize / 7.0f;
                    }
                    this.lastPosition = this.offset;
                }
            }
            if (this.offset < -contentSize + sliderMax) {
                this.offset = -contentSize + sliderMax;
                this.velocity = 0.0;
            }
            if (this.offset > 0.0f) {
                this.offset = 0.0f;
                this.velocity = 0.0;
            }
            RenderUtil.drawRect(x, y, x + width, y + this.height, -13158601);
            // The thumb hangs from the top: at offset 0 it covers y to y+25, and at -300 it covers
            // y+75 to y+100.
            RenderUtil.drawRect(x, y - point, x + width, y + length - point, (sliderOver || this.grabbed) ? -52429 : -4180940);
        }
        if (!overflow && this.offset != 0.0f) {
            this.offset = 0.0f;
        }
    }

    /**
     * A null owner lets wheel scrolling apply whenever the caller reports the widget as over.
     */
    public IntRange(final Widget owner) {
        this.owner = owner;
    }

    // The screens call the same steps under these names.
    public void prepare(final float mx, final float my, final boolean over) {
        this.applyScrollTransform(mx, my, over);
    }

    /**
     * Also pushes a matrix, so a single render or drawScrollbar must follow it.
     */
    public void renderBackground(final float mx, final float my, final boolean over) {
        this.applyScrollTransform(mx, my, over);
    }

    public void draw(final float mx, final float my, final boolean over) {
        this.render(mx, my, over);
    }

    public boolean onClick(final float mx, final float my, final int mb, final boolean over) {
        return this.mouseClicked(mx, my, mb, over);
    }

    /** Lets go of the scrollbar when the screen closes. */
    public void onGuiClosed() {
        // Clearing both flags stops an old press or grab from carrying over when the screen opens
        // again.
        this.grabbed = false;
        this.pressed = false;
    }

    public float getProgress() {
        return this.getOffset();
    }

    public boolean isDragging() {
        return this.isGrabbed();
    }

    public void setMax(final float contentSize) {
        this.setContentSize(contentSize);
    }

    public void setContentHeight(final float contentSize) {
        this.setContentSize(contentSize);
    }
}
