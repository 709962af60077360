/*
 * A HUD element, disabled at creation, that draws one horizontally centred line of text whenever a
 * ClickListener event reaches onRender. A boolean setting picks between two layouts. One is a
 * fixed-size box with a filled background rectangle. The other is a shadowed line with no
 * background, whose width is taken from the draw call. Nothing is drawn unless the element is
 * attached, and the GL matrix is pushed and popped around all drawing.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class LabelWidget extends UiElement
{
    public Setting titleLabel;
    public Setting valueLabel;
    public LongValue2 textPosition;
    public ColorSampler fontInfo;
    public Setting enabledFlag;
    public ColorSpec colorSpec;
    public WidgetStyle style;
    
    public LabelWidget() {
        super(ActionConstants.strings[428]);
        this.setCategory(ModuleCategory.HUD);
        // Pinned as KeystrokeOverlay is: at the default anchor, with no offset from it.
        this.setAnchorAndSnapshot(Anchor.DEFAULT);
        this.setCollapsed(0.0f, 0.0f);
        this.setEnabled(false);
        this.enabledFlag = new Setting(this, ActionEntry.strings[420]).setDefault(Boolean.valueOf(true));
        // Both colour settings accept the full int range, so any packed colour value can be
        // stored.
        this.valueLabel = new Setting(this, StringTable.strings[895]).setDefault(Integer.valueOf(-1)).setRange(Integer.valueOf(Integer.MIN_VALUE), Integer.valueOf(Integer.MAX_VALUE));
        this.titleLabel = new Setting(this, ActionEntry.strings[433]).setDefault(Integer.valueOf(0x6f000000)).setRange(Integer.valueOf(Integer.MIN_VALUE), Integer.valueOf(Integer.MAX_VALUE));
        this.setTooltipAndScale(ActionConstants.strings[429], 1.2249999f * 1.1428572f);
        this.addListener(ClickListener.class, this::onRender);
    }
    
    /**
     * The early return comes before glPushMatrix, so push and pop stay paired on every path.
     */
    public void onRender(final ClickListener listener) {
        if (!this.isAttached()) {
            return;
        }
        GL11.glPushMatrix();
        this.setAttachedAndFocus(listener.getResolution());
        if ((boolean)this.enabledFlag.getValue()) {
            this.setSize(7.6363635f * 7.3333335f, 8.222222f * 2.1891892f);
            DrawHelper.drawRect(0.0f, 0.0f, 81.565216f * 0.6865672f, 0.04f * 325.0f, this.titleLabel.intValue());
            final String s = MessageStrings2.prefix + TextStrings.strings[626];
            // The x position is half the element width minus half the text width, which centres
            // the string; y is fixed at 3.
            GuiHost.getInstance().fontRenderer.drawString(s, (int)(this.width / 2.0f - GuiHost.getInstance().fontRenderer.getStringWidth(s) / 2), 3, this.valueLabel.intValue());
        }
        else {
            final String s3 = StringTable5.strings[242] + MessageStrings2.prefix + StringTable7.strings[75];
            // Whatever drawString returns becomes the element width, so the size follows the
            // rendered text rather than a constant.
            this.setSize(GuiHost.getInstance().fontRenderer.drawString(s3, this.width / 2.0f - GuiHost.getInstance().fontRenderer.getStringWidth(s3) / 2, 0.0f, this.valueLabel.intValue(), true), 0.24561404f * 73.28571f);
        }
        GL11.glPopMatrix();
    }
}
