/*
 * Abstract HUD text element that chooses a display string, sizes a box for it and draws it. It
 * draws either plain text, or a box with optional background, outline and texture icon and text
 * centered in it, shrunk to fit. drawText reads cpsTextSetting, which initSettings creates, so
 * initSettings must run first.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public abstract class ScaledTextWidget extends TextElement {
    public ResourceLocation texture = null;
    public Base64Sequence mouseKeyElement;
    public MarkerFileFilter keyCountTextSetting;
    public Setting cpsTextSetting;
    public DisplayOption displayOption;
    public LayoutOption layoutOption;
    public StyleOption styleOption;
    
    public ResourceLocation getTexture() {
        return this.texture;
    }
    
    @Override
    public void drawText(final String smartContentText) {
        final boolean isGauge = this.cpsTextSetting.isEnabled();
        String text = this.getText();
        // A null or empty text falls back to a default table string.
        if (text == null || text.isEmpty()) {
            text = StringTable5.strings[0x20cf & ~0x3ef1];
        }
        String displayText;
        // The tooltip wins only when the tooltip and the secondary text are both non-null.
        if (this.getTooltip() != null && this.getSecondaryText() != null) {
            displayText = this.getTooltip();
        }
        else if (!text.equals(StringTable5.strings[0x1e9e & 0x410f])) {
            if (!isGauge && !(boolean)disabledFlag.getValue()) {
                // replaceAll treats both patterns as regular expressions, and '$' or '\' in text
                // or smartContentText carry special meaning in the replacement.
                displayText = fontSetting.getValue().toString().replaceAll(StringTable3.strings[0x1927 & 0x433e], text).replaceAll(StringTable7.strings[0x432c & ~0x505b], smartContentText);
            }
            else {
                displayText = backgroundFontSetting.getValue().toString().replaceAll(StringTable3.strings[~0x5e19 & 0x32e], text).replaceAll(StringTable7.strings[0x273e & ~0x7cdb], smartContentText);
            }
        }
        else {
            displayText = smartContentText;
        }
        // getTexture may be overridden; the result is stored in the field read by the icon draw
        // below.
        this.texture = this.getTexture();
        final float width = ActionHelpers.fontRenderer.getStringWidth(displayText);
        final float height = (float)heightSetting.getValue();
        // In gauge mode, a width equal to the box height is reserved for the icon and counted in
        // every width check.
        final float sep = (float) (isGauge ? height : 0.0f);
        // Example: with a measured width of 40, padding 6 and sep 0, a non-fixed box is 46 wide.
        float size = ((boolean)visibleSetting.getValue()) ? ((float)widthSetting.getValue()) : (width + (float)paddingSetting.getValue() + sep);
        // When the label mode matches this string, a fixed width only acts as a minimum, and the
        // box grows to fit longer text.
        if (labelSetting.getValue().equals(StringTable3.strings[0x779 & 0x1359]) && (boolean)visibleSetting.getValue()) {
            size = Math.max((float)widthSetting.getValue(), width + (float)paddingSetting.getValue() + sep);
        }
        // Plain mode draws the text at the origin and sizes the element to the drawn width and the
        // font height.
        if (!(boolean)disabledFlag.getValue() && !isGauge && !(boolean)hiddenFlag.getValue()) {
            GL11.glEnable(3042);
            this.setSize(ActionHelpers.fontRenderer.drawString(displayText, 0.0f, 0.0f, this.getSettingValue(), (boolean)textShadowFlag.getValue()), ActionHelpers.fontRenderer.fontHeight);
        }
        else {
            this.setSize(size, height);
            if ((boolean)disabledFlag.getValue()) {
                RectRenderer.drawRect(0.0f, 0.0f, size, height, backgroundColorSetting.getColor());
                if ((boolean)focusable.getValue()) {
                    final float donateHeightOffset4 = (float)borderWidthSetting.getValue();
                    // The outline extends the border width beyond the rectangle on every side.
                    RectRenderer.drawOutline(-donateHeightOffset4, -donateHeightOffset4, size + donateHeightOffset4, height + donateHeightOffset4, donateHeightOffset4, borderColorSetting.getColor());
                }
            }
            if (isGauge) {
                GL11.glColor3f(1.0f, 1.0f, 1.0f);
                IconRenderer.drawTexturedSquare(this.texture, height / 2.0f, 0.0f, 0.0f);
            }
            GL11.glEnable(3042);
            float scale = 1.0f;
            // Shrink the text when it does not fit into the box
            if (ActionHelpers.fontRenderer.getStringWidth(displayText) > size - paddingSetting.getFloatValue() - sep && labelSetting.getValue().equals(StringTable3.strings[0x375a & ~0x74a4])) {
                final float adjScale = (size - paddingSetting.getFloatValue() - sep) / ActionHelpers.fontRenderer.getStringWidth(displayText);
                GL11.glScalef(adjScale, adjScale, 1.0f);
                scale = ActionHelpers.fontRenderer.getStringWidth(displayText) / (size - paddingSetting.getFloatValue() - sep);
            }
            // The shadow flag comes from shadowFlag when disabledFlag is set, otherwise from
            // textShadowFlag.
            ActionHelpers.fontRenderer.drawString(displayText, this.width / 2.0f * scale - ActionHelpers.fontRenderer.getStringWidth(displayText) / 2 + sep * scale / 2.0f + 0.46666667f * 1.2857144f, height / 2.0f * scale - 1.7755102f * 1.9656322f, this.getSettingValue(), ((boolean)disabledFlag.getValue()) ? ((boolean)shadowFlag.getValue()) : ((boolean)textShadowFlag.getValue()));
            if (ActionHelpers.fontRenderer.getStringWidth(displayText) > size) {
                // scale is the reciprocal of adjScale, so this multiplication reverses the earlier
                // glScalef.
                GL11.glScalef(scale, scale, 1.0f);
            }
        }
        // Disables the capability enabled in either branch above.
        GL11.glDisable(3042);
    }
    
    @Override
    public void initSettings() {
        // drawText dereferences this setting, so it must exist before the first draw.
        this.cpsTextSetting = new Setting(this, StringTable3.strings[~0x7ca8 & 0x1b77], StringTable3.strings[0x3d9 & ~0x2ca5]).setValue(Boolean.valueOf((~0x57d8 & 0x1151) != 0));
    }
    
    public ScaledTextWidget(final String title, final String key) {
        super(title, key);
    }
    
    @Override
    public ElementBox createBox() {
        return new ElementBox(7.764706f * 1.2878788f, 1.7777778f * 9.0f, 174.08f * 0.36764705f, 0.4f * 100.0f, 128.8f * 0.4347826f, 19.310345f * 4.142857f);
    }
    
    @Override
    public boolean isLabelEnabled() {
        return (0x4410 & 0xa40) != 0x0;
    }
}
