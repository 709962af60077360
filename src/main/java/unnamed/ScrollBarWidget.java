/*
 * Draws a collapsible list: a header box with icon and label, and below it the model's entries,
 * each with its own icon and text, clipped to an area that grows with an eased progress value.
 * setBounds keeps the first height it receives as the header height and sizes the list and its
 * side scroller from the entry count. render draws the header, advances the easing timer from
 * hover state and, once it finishes, calls setBounds again to grow the widget. It draws the entry
 * rows only while hovered is true, and render itself only ever clears that flag.
 */
package unnamed;

import java.io.ObjectOutputStream;

import org.lwjgl.opengl.GL11;

public class ScrollBarWidget extends Widget {

    public ScrollBarWidget(BaseScreen model, String title, ResourceLocation icon) {
        scroller = new IntRange(this);
        this.model = model;
        this.icon = icon;
        label = title;
    }

    @Override
    public void setBounds(float posX, float posY, float sizeX, float sizeY) {
        super.setBounds(posX, posY, sizeX, sizeY);

        // Only the first call records the header height. Later calls, such as render passing
        // header plus list height, leave it unchanged because it is no longer zero.
        if(scrollOffset == 0) {
            scrollOffset = sizeY;
        }

        // Rows are 16 units each plus 12 of padding, capped at 120: 3 entries give 60, 10 entries
        // give 172 and are capped to 120.
        contentHeight = Math.min(model.getEntries().size() * 16 + 12, 120);

        // The scroller strip sits about 5 units in from the right edge and 6 below the header. It
        // is about 4 wide and 7 shorter than the list area.
        scroller.setBounds(posX + sizeX - 23 * 0.2173913f, posY + scrollOffset + 44.727272f * 0.13414635f, 4.2352943f * 0.9444444f, contentHeight - 0.04f * 175);

        // The scroll range covers all rows, not the capped visible height.
        scroller.setMax(model.getEntries().size() * 16 + 4);
    }

    @Override
    public void render(float mouseX, float mouseY, boolean mouseYOffsetArg) {
        RenderHelper.drawOutlinedBoxSized(x, y, x + width, y + scrollOffset, trackColor.blend(false).getRGB(), hoverColor.blend(false).getRGB(), selectedColor.blend(false).getRGB());

        // Evaluates to about 6, used for the header and row icons.
        float iconSize = 5.76f * 1.0416666f;

        GL11.glColor4f(1, 1, 1, 1);
        RenderHelper.drawTexturedSquareBound(icon, iconSize, x + 1.7272727f * 2.3157895f, y + scrollOffset / 2.0F - iconSize);

        GuiHost.getDrawer().fontRenderer.drawString(label, x + 0.29411766f * 74.799995f, y + 4.7686567f * 0.943662f, 0xafffffff);

        // o is the easing progress and scales the expanded height and the clip area.
        float o = timer.update(isMouseOver(mouseX, mouseY) && mouseYOffsetArg);

        // When the easing ends, the height becomes header plus o times the list height; with
        // header 20, list 60 and o of 1 that gives 80.
        if(timer.isFinished()) {
            float h = scrollOffset + contentHeight * o;

            setBounds(x, y, width, h);

            hovered = false;
        } else {
            if(!timer.isFinished() && !isMouseOver(mouseX, mouseY)) {
                hovered = false;
            }
        }

        if(hovered) {

            float h = 1.375f * 0.36363637f;
            // k is just below the widget's bottom edge and l about 5 units below the header. The
            // list background is drawn only when the widget extends past l.
            float k = y + height + h;
            float l = y + 18.333332f * 0.27272728f + scrollOffset;

            if(k > l) {
                DrawHelper.drawBorderedRect(x + 1f, l, x + width - 1f, k, h, 0x4fffffff, 0x1a858585);
            }

            GL11.glPushMatrix();
            {
                // clip the entry list to the expanded area below the header
                GL11.glEnable(GL11.GL_SCISSOR_TEST);
                // The clip runs from the header bottom downward, and its height grows with o.
                // Screen height in pixels (scale factor times display height) and the GUI scale
                // are passed for the coordinate conversion.
                RenderHelper.scissor((int)x, (int)(y + scrollOffset), (int)(x + width), (int)(y + scrollOffset + 13.106382f * 0.53409094f + (height - scrollOffset - 12.8f * 0.46875f) * o), (float)(int)(model.getResolution().getScaleFactor() * model.getDisplayHeight()), (int)model.getGuiScale());

                scroller.prepare(mouseX, mouseY, mouseYOffsetArg);

                int yOffset = 1;

                for(ProfileEntry entry : model.getEntries()) {
                    final float minX  = x;
                    final float maxX = x + width;
                    // yOffset starts at 1 and the shift is about 8, so the first row's top is 8
                    // below the header and each later row is 16 further down.
                    final float minY = y + scrollOffset + yOffset * 16 - 23 * 0.3478261f;
                    final float maxY = minY + 16;

                    // The mouse Y is shifted by the scroll progress so the hit test matches
                    // scrolled rows. Rows are not highlighted while the pointer is on the scroller
                    // or it is being dragged.
                    final boolean sc = mouseX > minX && mouseX < maxX && mouseY - scroller.getProgress() > minY && mouseY - scroller.getProgress() < maxY && mouseYOffsetArg && !scroller.isMouseOver(mouseX, mouseY) && !scroller.isDragging();

                    // Hovered rows draw at full alpha and others at about 0.7.
                    GL11.glColor4f(1, 1, 1, sc ? 1 : 6.475f * 0.10810811f);
                    RenderHelper.drawTexturedSquareBound(entry.getFormatter(), iconSize, x + 3.7073169f * 1.0789474f, minY + 4.4545455f * 1.7959183f - iconSize);

                    GuiHost.getDrawer().fontRenderer.drawString(entry.getColor(), x + 0.9625f * 22.857143f, minY + 2.0f * 2.0f, sc ? 255 << 24 | 255 << 16 | 255 << 8 | 255 : 0xafffffff);
                    yOffset++;
                }

                scroller.render(mouseX, mouseY, mouseYOffsetArg);

                GL11.glDisable(GL11.GL_SCISSOR_TEST);
            }
            GL11.glPopMatrix();
        }
    }

    @Override
    public void tick() {
        scroller.tick();
    }

    @Override
    public boolean checkHover(float mouseX, float mouseY, int mouseAction, boolean footerOffsetArg) {
        // Returns false whatever the flag is.
        if (!footerOffsetArg) {
            return false;
        }
        return false;
    }

    public float offsetX(float xOffset) {
        // Adds about 32 (22 plus 10) to the given offset.
        return 1.3684211f * 16.076923f + xOffset + 197.5f * 0.050632913f;
    }

    public void setIcon(ResourceLocation icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public BaseScreen model;
    public float scrollOffset;
    public float contentHeight;
    public boolean hovered;
    public IntRange scroller;
    public ResourceLocation icon;
    public String label;

    /**
     * Each fader is built from two ARGB colours, and render reads the blended colour through
     * blend(false).
     */
    public ColorFader trackColor = new ColorFader(0x4fffffff, 0xaf50a05c);
    public ColorFader hoverColor = new ColorFader(0x1a858585, 0x3f64b96e);
    public ColorFader selectedColor = new ColorFader(0x1a858585, 0x3f55a562);

    public QuadraticEase timer = new QuadraticEase(300L);
    public Mapper renderer;
    public ObjectOutputStream outputStream;
    public Attachment attachment;
}
