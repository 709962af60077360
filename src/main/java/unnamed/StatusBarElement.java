/*
 * A draggable HUD element draws a text label above a progress bar and sizes itself to fit the
 * drawing. The constructor registers its property bindings, whose visibility conditions depend on
 * the text toggle, the bar toggle and the selected mode. renderSetting does all the drawing and
 * resizing. Two listeners call it: renderClickListener draws the live text and offset from the
 * static RenderStateCapture fields while frames remain. renderFlagSupplier draws a full-progress
 * preview whenever no capture is active.
 */
package unnamed;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class StatusBarElement extends UiElement {
    /**
     * The integer bindings below hold packed ARGB colors and are read through getColor. Their full
     * int range lets any 32-bit value, including ones with the sign bit set, be stored.
     */
    public PropertyBinding ProgressNotice;
    public PropertyBinding GuiContext;
    public PropertyBinding colorSetting;
    public PropertyBinding HiddenFlag;
    public PropertyBinding colorBinding;
    public PropertyBinding speedSetting;
    public PropertyBinding hoverBinding;
    public PropertyBinding leftClickElement;
    public PropertyBinding showBar;
    public PropertyBinding modeSetting;
    public PropertyBinding barWidth;
    public PropertyBinding minHeight;
    public ElementState elementState;

    /**
     * Each binding's visibility lambda reads other bindings at call time, so switching the mode or
     * the bar and text toggles changes which settings are visible without re-registering anything.
     */
    public StatusBarElement() {
        super(LabelStrings2.strings[754]);
        this.setAnchorAndSnapshot(Anchor.TOP_LEFT);
        this.hoverable = false;
        this.hoverBinding = new PropertyBinding(this, LabelStrings2.strings[755]).setValue((Object) true).setPendingValue(BuildPhase.DEFAULT);
        this.showBar = new PropertyBinding(this, LabelStrings2.strings[756]).setValue((Object) true).setPendingValue(BuildPhase.DEFAULT);
        this.colorBinding = new PropertyBinding(this, IdStrings.navigator[893]).setValue((Object) true).setPendingValue(BuildPhase.DEFAULT).setVisibilityCondition(() -> (Boolean) this.hoverBinding.getValue());
        // The first option is also the default value. Modes other than the first and the last load
        // a texture whose path is built from the lowercased mode name, so these option strings
        // double as resource name parts.
        this.modeSetting = new PropertyBinding(this, LabelStrings2.strings[757]).setValue((Object) LabelStrings2.strings[758]).setStringValues(new String[] {LabelStrings2.strings[758], StringTable5.strings[412], LabelStrings2.strings[759], LabelStrings2.strings[760]}).setPendingValue(BuildPhase.navigator).setVisibilityCondition(() -> (Boolean) this.showBar.getValue());
        // The 0 to 100 value is used as a percentage of how far the bar slides when the label is
        // wider than the bar.
        this.speedSetting = new PropertyBinding(this, LabelStrings2.strings[761]).setValue(Float.valueOf(50.0f)).setRange(Float.valueOf(0.0f), Float.valueOf(100.0f)).setTitle(StringTable5.strings[1022]).setPendingValue(BuildPhase.navigator).setVisibilityCondition(() -> (Boolean) this.showBar.getValue() && (Boolean) this.hoverBinding.getValue());
        // Width and height are only adjustable in the last mode. The other modes use a fixed 182
        // by 5 bar from the texture.
        this.barWidth = new PropertyBinding(this, LabelStrings2.strings[762]).setValue(Float.valueOf(182.0f)).setRange(Float.valueOf(100.0f), Float.valueOf(200.0f)).setTitle(BlendStrings.strings[426]).setPendingValue(BuildPhase.navigator).setVisibilityCondition(() -> (Boolean) this.showBar.getValue() && this.modeSetting.getValue().equals(LabelStrings2.strings[760]));
        this.minHeight = new PropertyBinding(this, LabelStrings2.strings[763]).setValue(Float.valueOf(5.0f)).setRange(Float.valueOf(3.0f), Float.valueOf(24.0f)).setTitle(BlendStrings.strings[426]).setPendingValue(BuildPhase.navigator).setVisibilityCondition(() -> (Boolean) this.showBar.getValue() && this.modeSetting.getValue().equals(LabelStrings2.strings[760]));
        this.leftClickElement = new PropertyBinding(this, IdStrings.navigator[895]).setValue(-1).setRange(Integer.MIN_VALUE, Integer.MAX_VALUE).setPendingValue(BuildPhase.navigator).setVisibilityCondition(() -> (Boolean) this.hoverBinding.getValue());
        // This tint applies only to the named texture modes, so it is hidden for the first mode
        // (untinted) and the last mode (gradient).
        this.ProgressNotice = new PropertyBinding(this, LabelStrings2.strings[764]).setValue(-65337).setRange(Integer.MIN_VALUE, Integer.MAX_VALUE).setPendingValue(BuildPhase.navigator).setVisibilityCondition(() -> (Boolean) this.showBar.getValue() && !this.modeSetting.getValue().equals(LabelStrings2.strings[758]) && !this.modeSetting.getValue().equals(LabelStrings2.strings[760]));
        this.GuiContext = new PropertyBinding(this, LabelStrings2.strings[765]).setValue(-1310536).setRange(Integer.MIN_VALUE, Integer.MAX_VALUE).setPendingValue(BuildPhase.navigator).setVisibilityCondition(() -> (Boolean) this.showBar.getValue() && this.modeSetting.getValue().equals(LabelStrings2.strings[760]));
        this.colorSetting = new PropertyBinding(this, LabelStrings2.strings[766]).setValue(-7602067).setRange(Integer.MIN_VALUE, Integer.MAX_VALUE).setPendingValue(BuildPhase.navigator).setVisibilityCondition(() -> (Boolean) this.showBar.getValue() && this.modeSetting.getValue().equals(LabelStrings2.strings[760]));
        this.HiddenFlag = new PropertyBinding(this, LabelStrings2.strings[767]).setValue(-11927494).setRange(Integer.MIN_VALUE, Integer.MAX_VALUE).setPendingValue(BuildPhase.navigator).setVisibilityCondition(() -> (Boolean) this.showBar.getValue() && this.modeSetting.getValue().equals(LabelStrings2.strings[760]));
        this.setMouseStateAt(new Bounds2(LabelStrings2.strings[768]), 106, 5);
        this.setDescription(LabelStrings2.strings[769]);
        this.addListener(ClickListener.class, this::renderClickListener);
        this.addListener(FlagSupplier.class, this::renderFlagSupplier);
        this.setAttachedAndFocus(true);
    }

    public void renderSetting(final String text, final float progress, final int x, final int y) {
        GlStateHelper.beginState();
        final int color = this.ProgressNotice.getColor();
        if (this.modeSetting.getValue().equals(LabelStrings2.strings[758])) {
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            ClientContext.getState().bindTexture(DrawHelper.fontTexture);
        }
        else {
            // Unpacks an ARGB int into GL's 0 to 1 floats. For example, 0x80FF0000 gives red 1.0,
            // green 0, blue 0 and alpha 128/255 ≈ 0.5.
            GL11.glColor4f((color >> 16 & 255) / 255.0f, (color >> 8 & 255) / 255.0f, (color & 255) / 255.0f, (color >> 24 & 255) / 255.0f);
            ClientContext.getState().bindTexture(new Bounds2(LabelStrings2.strings[770] + this.modeSetting.getValue().toString().toLowerCase() + StringTable5.strings[528]));
        }
        final FontDrawer fontRenderer = ClientContext.fontRenderer;
        final float barLength = this.modeSetting.getValue().equals(LabelStrings2.strings[760]) ? this.barWidth.getFloatValue() : 182.0f;
        // Long labels shift the bar so that it stays under the text
        final float barX = ((Boolean) this.hoverBinding.getValue() && fontRenderer.getStringWidth(text) >= barLength) ? (x + (fontRenderer.getStringWidth(text) - barLength) * this.speedSetting.getFloatValue() / 100.0f) : x;
        final int barY = y;
        // progress scales the bar length. For example, 0.5 × 182 = 91 pixels filled.
        final float fillWidth = progress * barLength;
        if ((Boolean) this.showBar.getValue()) {
            if (this.modeSetting.getValue().equals(LabelStrings2.strings[760])) {
                // Darkened gradient for the unfilled part of the bar
                final int rgb = new Color((this.GuiContext.getColor() >> 16 & 255) / 4, (this.GuiContext.getColor() >> 8 & 255) / 4, (this.GuiContext.getColor() & 255) / 4, this.GuiContext.getColor() >> 24 & 255).getRGB();
                final int rgb2 = new Color((this.colorSetting.getColor() >> 16 & 255) / 4, (this.colorSetting.getColor() >> 8 & 255) / 4, (this.colorSetting.getColor() & 255) / 4, this.colorSetting.getColor() >> 24 & 255).getRGB();
                GradientRenderer.drawGradientBar(barX, barY, barX + barLength, barY + this.minHeight.getFloatValue(), this.HiddenFlag.getColor(), rgb, rgb2);
                if (fillWidth > 0.0f) {
                    // Drawn only when there is a positive fill, on top of the darkened background
                    // and using the full-strength colors.
                    GradientRenderer.drawGradientBar(barX, barY, barX + fillWidth, barY + this.minHeight.getFloatValue(), 0, this.GuiContext.getColor(), this.colorSetting.getColor());
                }
                // Redrawn over the fill with zero for the two gradient colors and the HiddenFlag
                // color for the remaining argument, so it lands last, over both earlier passes.
                GradientRenderer.drawGradientBar(barX, barY, barX + barLength, barY + this.minHeight.getFloatValue(), this.HiddenFlag.getColor(), 0, 0);
            }
            else {
                // Empty bar texture, then the filled part on top
                ClientContext.GuiState.drawTexturedQuad(barX, barY, 0, 74, (int) barLength, 5);
                ClientContext.GuiState.drawTexturedQuad(barX, barY, 0, 74, (int) barLength, 5);
                if (fillWidth > 0.0f) {
                    ClientContext.GuiState.drawTexturedQuad(barX, barY, 0, 79, (int) fillWidth, 5);
                }
            }
        }
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        if ((Boolean) this.hoverBinding.getValue()) {
            // Centers the label on the element's current width, 10 pixels above y. Both callers
            // pass y = 10 when text is on, so the text starts at the element's top.
            fontRenderer.drawText(text, x + this.width / 2.0f - fontRenderer.getStringWidth(text) / 2, y - 10, this.leftClickElement.getColor(), (Boolean) this.colorBinding.getValue());
        }
        // The height adds up only the parts that are enabled. For example, gradient mode with
        // minHeight 5 and text on gives 5 + about 9 + 1 = 15.
        final float barHeight = (Boolean) this.showBar.getValue() ? (this.modeSetting.getValue().equals(LabelStrings2.strings[760]) ? this.minHeight.getFloatValue() : 5.0f) : 0.0f;
        // The product is about 9.0, the fixed height reserved for one text line.
        final float textHeight = (Boolean) this.hoverBinding.getValue() ? (3.857143f * 2.3333333f) : 0.0f;
        // A 1-pixel gap is counted only when both the text and the bar are drawn.
        final float spacing = ((Boolean) this.hoverBinding.getValue() && (Boolean) this.showBar.getValue()) ? 1.0f : 0.0f;
        float totalWidth;
        if ((Boolean) this.showBar.getValue()) {
            if ((Boolean) this.hoverBinding.getValue()) {
                // With both parts shown, the wider one sets the width, so a long label widens the
                // element past the bar.
                totalWidth = Math.max(fontRenderer.getStringWidth(text), barLength);
            }
            else {
                totalWidth = barLength;
            }
        }
        else {
            totalWidth = (float) fontRenderer.getStringWidth(text);
        }
        // The element is resized on every render, so its hit area follows setting changes on the
        // next frame.
        this.setSize(totalWidth, barHeight + textHeight + spacing);
        GlStateHelper.endState();
    }

    /**
     * Live path. It draws nothing while disabled, and the push/pop pair keeps any transforms made
     * inside renderSetting from leaking to other elements.
     */
    public void renderClickListener(final ClickListener clickListener) {
        if (!this.isEnabled()) {
            return;
        }
        GL11.glPushMatrix();
        this.setAttachedAndFocus(clickListener.getHandler());
        // Both a captured text and at least one remaining frame are required. Once the counter
        // reaches 0, the preview listener takes over.
        if (RenderStateCapture.capturedState != null && RenderStateCapture.remainingFrames > 0) {
            // Each drawn frame uses up one of the captured frames
            RenderStateCapture.remainingFrames -= 1;
            // The captured offset is passed as the progress fraction, which renderSetting
            // multiplies by the bar length.
            this.renderSetting(RenderStateCapture.capturedState, RenderStateCapture.offset, 0, (Boolean) this.hoverBinding.getValue() ? 10 : 0);
        }
        GL11.glPopMatrix();
    }

    /**
     * Preview path. It draws a fixed label with a full bar so the element stays visible and
     * placeable while nothing live is shown.
     */
    public void renderFlagSupplier(final FlagSupplier flagSupplier) {
        // With altOffsets set, the preview shows only while a StatusLayoutScreen is open.
        if (!this.isEnabled() || (Globals.altOffsets && !(ClientContext.currentScreen instanceof StatusLayoutScreen))) {
            return;
        }
        GL11.glPushMatrix();
        this.setAttachedAndFocus(flagSupplier.getContext());
        // This is the exact negation of the live check, so the preview appears only when
        // renderClickListener would have nothing to draw.
        if (RenderStateCapture.capturedState == null || RenderStateCapture.remainingFrames <= 0) {
            // Progress 1.0 fills the whole bar length.
            this.renderSetting(SettingKeys.stringTable[344], 1.0f, 0, (Boolean) this.hoverBinding.getValue() ? 10 : 0);
        }
        GL11.glPopMatrix();
    }
}
