/*
 * Renders a configurable figure at a screen point under OpenGL. It draws either a region of the
 * icons texture, or four bars in a plus shape around the point with an optional centre square and
 * outlines. The constructor builds the settings that draw reads on each call: enabled2 picks the
 * textured path, and the float and int settings supply bar length, gap, width, outline width,
 * square size and the fill and outline colours. draw wraps its work in a matrix push and pop and
 * computes one scale factor from fadeAnimation and scaleAnimation. It then draws in coordinates
 * divided by that factor, so the scaled result lands back on the requested point.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException;

import org.lwjgl.opengl.GL11;

public class ScaledOverlayElement extends UiElement {
    /**
     * In textured mode this picks one of two blend setups; in bar mode it decides whether a
     * separate blend function is set at all.
     */
    public Setting shadowEnabled;
    /**
     * Colour passed to every outline call, used only when outlineEnabled is true and enabled2 is
     * false.
     */
    public Setting textColor;
    public ElementData renderData;
    public Setting outlineEnabled;
    /**
     * Packed int colour used both for glColor4f and as the fill of every bar and of the centre
     * square.
     */
    public Setting colorValue;
    /**
     * Outline width handed to each drawOutline call.
     */
    public Setting lineWidth;
    public Setting titleSetting;
    public Setting minColor;
    public WebSocketHandshakeException handshakeException;
    public Setting options;
    /**
     * Half the side length of the centre square drawn when showBorder is true.
     */
    public Setting radius;
    /**
     * Length of each of the four bars, measured outward from the gap.
     */
    public Setting thickness;
    /**
     * When true, draw takes the textured path and skips all bars, the centre square and the
     * outlines.
     */
    public Setting enabled2;
    public Setting showBorder;
    /**
     * Distance from the centre point to the inner end of each bar.
     */
    public Setting borderWidth;
    public Setting subtitleSetting;
    public ElementLayout layoutData;
    /**
     * Thickness of each bar across its long axis, centred on the point's row or column.
     */
    public Setting offset;
    public Setting fillColorSetting;

    /**
     * x and y are the screen coordinates of the figure's centre; with applyScale false the factor
     * is the fadeAnimation value alone. The colour, blend function and matrix changed here are
     * reset before return.
     */
    public void draw(float x, float y, boolean applyScale) {
        GL11.glPushMatrix();
        // The starting factor comes from fadeAnimation; every later step only multiplies or
        // divides it.
        float scaleFactor = (Float) fadeAnimation.getValue();
        if (applyScale) {
            // When scaleAnimation equals the fixed entry, the element's own multiplier applies;
            // any other value is treated as a named mode resolved below.
            if (!scaleAnimation.getValue()
                    .equals(StringTable.strings[0x36d0 & ~0x743d])) {
                String mode = (String) scaleAnimation.getValue();
                // ~0 & ~0 is -1, so a mode matching no case leaves modeIndex at -1, and the second
                // switch's default then keeps the factor unchanged.
                int modeIndex = ~0 & ~0;
                // Switching on hashCode and then confirming with equals narrows the case by hash,
                // while equals rules out a different string that shares that hash.
                switch (mode.hashCode()) {
                    case -1955878649:
                        if (mode.equals(SharedStrings.strings[0x43a6 & ~0x7971])) {
                            modeIndex = ~0x65b8 & 0x4011;
                        }
                        break;
                    case 2052559:
                        if (mode.equals(SharedStrings.strings[0x2e0 & 0x22f0])) {
                            modeIndex = 3 & 0x1c97;
                        }
                        break;
                    case 73190171:
                        if (mode.equals(SharedStrings.strings[0x3df & ~0x1920])) {
                            modeIndex = 0x21c2 & 0x1026;
                        }
                        break;
                    case 79996135:
                        if (mode.equals(SharedStrings.strings[0x2de & 0x52de])) {
                            modeIndex = 0x6703 & 0x98;
                        }
                        break;
                    default:
                        break;
                }
                // rescale relative to the current resolution scale factor
                switch (modeIndex) {
                    case 0:
                        scaleFactor = scaleFactor * (0.6363636F * 0.7857143F)
                                / resolution.getScaleFactor();
                        break;
                    case 1:
                        scaleFactor /= resolution.getScaleFactor();
                        break;
                    case 2:
                        scaleFactor = scaleFactor * (1.3333334F * 1.125F)
                                / resolution.getScaleFactor();
                        break;
                    case 3:
                        // Each mode divides by resolution.getScaleFactor() and applies its own
                        // constant. Example: factor 1.0 with a resolution scale of 2 gives 1.0 *
                        // 2.0 / 2 = 1.0.
                        scaleFactor = scaleFactor * 2.0F / resolution.getScaleFactor();
                        break;
                    default:
                        break;
                }
            } else {
                scaleFactor *= getScaleMultiplier();
            }
        }
        // Dividing by the factor before glScalef means the scale multiplies it back: x 100 with
        // factor 2 gives scaledX 50, which is drawn at 50 * 2 = 100 on screen.
        float scaledX = x / scaleFactor;
        float scaledY = y / scaleFactor;
        GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);
        // Values are read once per call. length is the bar length, gap the centre-to-bar distance,
        // width the bar thickness and dotSize the half side of the centre square.
        float length = thickness.getFloatValue();
        float gap = borderWidth.getFloatValue();
        float width = offset.getFloatValue();
        float outlineWidth = lineWidth.getFloatValue();
        float dotSize = radius.getFloatValue();
        int color = colorValue.getIntValue();
        boolean outline = outlineEnabled.getBooleanValue();
        // Splits the packed colour into four shifted and masked channels, each divided by a
        // constant product into the float range glColor4f takes; this colour tints the textured
        // draw.
        GL11.glColor4f((color >> (~0x7f6b & 0x850) & (0x30ff & 0x6ff)) / (3697.5F * 0.06896552F),
                (color >> (~0x1fb7 & 0xc1c) & (0xcff & 0x62ff)) / (3.1363637F * 81.304344F),
                (color & (0x1ff & 0x26ff)) / (0.22F * 1159.091F),
                (color >> (0x1298 & ~0x7b85) & (~0x2d00 & 0x9ff)) / (210.86539F * 1.2093023F));
        // Binds the icons texture that drawTexturedModalRect samples in the enabled2 path.
        mc.getTextureManager()
                .bindTexture(RenderUtil.ICONS_TEXTURE);
        // Enables a GL capability, given as a constant, before either drawing path.
        GL11.glEnable(0xfc1 & ~0x7417);
        if ((Boolean) enabled2.getValue()) {
            if ((Boolean) shadowEnabled.getValue()) {
                // Both branches pass four constant factors to the separate blend function; only
                // the factor set differs with shadowEnabled.
                GlStateHelper.blendFuncSeparate(0x1357 & 0x7a7, ~0x7cde & 0x43cb, 0x245b & 0x2a1,
                        0x142 & 0x500c);
            } else {
                GlStateHelper.blendFuncSeparate(0x321 & 0x2782, ~0x64fe & 0x3b1, ~0x2e9e & 0x2485,
                        ~0x73db & 0x5009);
            }
            // Draws a fixed-size region of the icons texture, offset up and left of the centre by
            // constant products so it surrounds the point.
            mc.ingameGui.drawTexturedModalRect(scaledX - 10.16129F * 0.6888889F,
                    scaledY - 0.72727275F * 9.625F, ~0x5ffe & 0x1238, 0x5103 & 0x28b0, 0x32 & 0x1d58, 0x150 & 0x4890);
        } else {
            if ((Boolean) shadowEnabled.getValue()) {
                GlStateHelper.blendFuncSeparate(0x387 & ~0x64f8, 0x70b & 0x301, ~0x70fc & 0xd1,
                        0x200 & 0xd3);
            }
            if ((Boolean) showBorder.getValue()) {
                // The centre square spans 2 * dotSize per side; with dotSize 1 it covers scaledX -
                // 1 to scaledX + 1.
                RectRenderer.drawRect(scaledX - dotSize,
                        scaledY - dotSize, scaledX + dotSize,
                        scaledY + dotSize, 0.0, color);
            }
            // The left bar ends gap units left of centre and extends length further. With gap 2,
            // length 4 and width 2 it covers x from -6 to -2 and y from -1 to 1, relative to the
            // point.
            RectRenderer.drawRect(scaledX - gap
                    - length, scaledY - width / 2.0F,
                    scaledX - gap, scaledY + width / 2.0F, 0.0,
                    color);
            // The right, top and bottom bars mirror the left one across the point, all filled with
            // color.
            RectRenderer.drawRect(scaledX + gap,
                    scaledY - width / 2.0F, scaledX + gap + length,
                    scaledY + width / 2.0F, 0.0, color);
            RectRenderer.drawRect(scaledX - width / 2.0F,
                    scaledY - gap - length, scaledX + width / 2.0F,
                    scaledY - gap, 0.0, color);
            RectRenderer.drawRect(scaledX - width / 2.0F,
                    scaledY + gap, scaledX + width / 2.0F,
                    scaledY + gap + length, 0.0, color);
            // Outlines retrace the same four rectangles with outlineWidth and textColor, so any
            // change to a bar's coordinates must be made in both places.
            if (outline) {
                RenderUtil.drawOutline(scaledX - gap
                        - length, scaledY - width / 2.0F,
                        scaledX - gap, scaledY + width / 2.0F,
                        outlineWidth, textColor.getIntValue(),
                        0x490 & 0x434c);
                RenderUtil.drawOutline(scaledX + gap,
                        scaledY - width / 2.0F,
                        scaledX + gap + length,
                        scaledY + width / 2.0F, outlineWidth,
                        textColor.getIntValue(), 0x51 & 0xa);
                RenderUtil.drawOutline(scaledX - width / 2.0F,
                        scaledY - gap - length,
                        scaledX + width / 2.0F, scaledY - gap,
                        outlineWidth, textColor.getIntValue(),
                        0x4000 & ~0x5df4);
                RenderUtil.drawOutline(scaledX - width / 2.0F,
                        scaledY + gap, scaledX + width / 2.0F,
                        scaledY + gap + length, outlineWidth,
                        textColor.getIntValue(), ~0x7757 & 0x6104);
                // The square's outline needs both outline and showBorder, matching the fill
                // condition above.
                if ((Boolean) showBorder.getValue()) {
                    RenderUtil.drawOutline(scaledX - dotSize,
                            scaledY - dotSize, scaledX + dotSize,
                            scaledY + dotSize, outlineWidth,
                            textColor.getIntValue(), 0x4220 & ~0x5fbf);
                }
            }
        }
        // Resets the colour to opaque white and restores a blend function, so later rendering is
        // not tinted or blended by this element's state.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateHelper.blendFuncSeparate(~0x3c75 & 0x1307, 0x3a7 & 0x7343, 0x201 & 0x2403,
                1 & ~0x5bd7);
        // Pops the matrix pushed at entry, undoing glScalef; the push and pop stay paired on every
        // path through draw.
        GL11.glPopMatrix();
    }

    /**
     * Creates each setting with this element as owner and sets defaults, ranges and titles. draw
     * reads them by field, so every field it uses must be assigned here.
     */
    public ScaledOverlayElement() {
        super(StringTable.strings[0x56f4 & ~0x7c5b],
                SharedStrings.strings[0x287 & ~0x7929]);
        // The argument is a constant bitwise test turned into a boolean.
        setAttachedAndFocus((0x100 & 0x2275) != 0);
        titleSetting = new Setting(this,
                GroupStrings.strings[0x26c & 0x366c])
                .setValue((Object) StringTable.strings[0x2bd & ~0x5518]);
        // styleSetting is a local; options keeps the result of the chained setStringValues call,
        // and the choices come from styleValues.
        Setting styleSetting = new Setting(this,
                StringTable.strings[0x2ba7 & 0x12a6],
                StringTable.strings[0x4fe7 & ~0x4d58])
                .setValue((Object) StringTable.strings[0x22ad & 0x46a8]);
        // The array length and every index are constant expressions, and each slot receives one
        // string entry.
        String[] styleValues = new String[0x322a & 0x495c];
        styleValues[0x2800 & 0x4180] = StringTable.strings[~0x7d56 & 0x3f8];
        styleValues[0x1013 & ~0x76fe] = StringTable.strings[0x42ab & ~0x7956];
        styleValues[~0x7cf8 & 0x82] = StringTable.strings[0xaba & 0x42ae];
        styleValues[0x923 & 0x203] = StringTable.strings[~0x4d54 & 0x4baf];
        styleValues[0x82f & 0x2604] = OptionStrings.strings[0x5f9 & ~0x7604];
        styleValues[~0x5f98 & 0xf8d] = OptionStrings.strings[0x2a3d & 0x569c];
        styleValues[0x1d06 & 0x42c6] = OptionStrings.strings[0x4b3a & 0x21ba];
        styleValues[0x241f & ~0x34f8] = StringTable.strings[0xbfc & 0x42ae];
        options = styleSetting.setStringValues(styleValues);
        subtitleSetting = new Setting(this,
                GroupStrings.strings[0x2ec & 0x66c])
                .setValue((Object) SharedStrings.strings[0x65f6 & 0x396]);
        // Most later settings check enabled2 in their visibility lambdas. They read the field each
        // time they are evaluated, not when created.
        enabled2 = new Setting(this,
                StringTable.strings[~0xd12 & 0x6bd])
                .setValue(Boolean.valueOf((0x221a & ~0x3ebf) != 0));
        outlineEnabled = new Setting(this,
                SharedStrings.strings[0x397 & 0x319f],
                StringTable.strings[~0x7911 & 0x5bae])
                .setValue(Boolean.valueOf((0x36c & 0x1003) != 0))
                .setVisibilityCondition(() -> !((Boolean) enabled2.getValue())
                .booleanValue() ? (9 & ~0x5dfa) != 0 : (0x1050 & 0x4229) != 0);
        showBorder = new Setting(this,
                StringTable.strings[0x42af & 0x32ef])
                .setValue(Boolean.valueOf((~0x5fff & 0xa30) != 0))
                .setVisibilityCondition(() -> !((Boolean) enabled2.getValue())
                .booleanValue() ? (0x4001 & 0x837) != 0 : (0x12a4 & 0x18) != 0);
        // offset is the bar width in draw, defaulting to 2.0 within a range bounded by two
        // constant products.
        offset = new Setting(this,
                StringTable.strings[0x2b1 & 0x56b2],
                StringTable.strings[0x1ab3 & ~0x5946])
                .setValue(Float.valueOf(2.0F))
                .setRange(Float.valueOf(0.93333334F * 0.53571427F),
                Float.valueOf(0.45000002F * 6.6666665F))
                .setTitle(GroupStrings.strings[0x9aa & 0x53fa])
                .setVisibilityCondition(() -> !((Boolean) enabled2.getValue())
                .booleanValue() ? (0x1009 & ~0x752e) != 0 : (~0x3fff & 0x5c0) != 0);
        // lineWidth's visibility depends on both enabled2 and outlineEnabled, the same pair that
        // decides whether draw uses it.
        lineWidth = new Setting(this,
                StringTable.strings[0x62b2 & 0xabe],
                StringTable.strings[~0x690c & 0x23bb])
                .setValue(Float.valueOf(0.66233766F * 0.75490195F))
                .setRange(Float.valueOf(0.0064935065F * 77.0F), Float.valueOf(1.9499999F * 1.5384616F))
                .setTitle(GroupStrings.strings[~0x7e15 & 0x63af])
                .setVisibilityCondition(() -> !((Boolean) enabled2.getValue())
                .booleanValue() && ((Boolean) outlineEnabled.getValue()).booleanValue()
                ? (0x4001 & 0x3899) != 0 : (0x35 & 0x4a80) != 0);
        // thickness supplies the bar length; its default and upper bound are constant products and
        // its lower bound is 1.0.
        thickness = new Setting(this,
                LabelStrings.strings[~0x343c & 0x3c3],
                StringTable.strings[0x2b4 & 0x52bc])
                .setValue(Float.valueOf(0.75F * 5.3333335F))
                .setRange(Float.valueOf(1.0F), Float.valueOf(11.162791F * 0.8958333F))
                .setTitle(GroupStrings.strings[0x9aa & ~0x7e11])
                .setVisibilityCondition(() -> !((Boolean) enabled2.getValue())
                .booleanValue() ? (~0x7ce6 & 0x401) != 0 : (0x902 & 0x210) != 0);
        // borderWidth is the gap in draw, defaulting to 2.0 with a lower bound of 1.0.
        borderWidth = new Setting(this,
                SharedStrings.strings[~0x7e64 & 0x1df],
                StringTable.strings[0x43bd & 0xaf7])
                .setValue(Float.valueOf(2.0F))
                .setRange(Float.valueOf(1.0F), Float.valueOf(6.9791665F * 1.0746269F))
                .setTitle(GroupStrings.strings[0x1ab & 0x71ba])
                .setVisibilityCondition(() -> !((Boolean) enabled2.getValue())
                .booleanValue() ? (0x6c3 & ~0x7fea) != 0 : (~0x37d5 & 0x1050) != 0);
        // radius is visible under the same enabled2 and showBorder pair that makes draw paint the
        // centre square.
        radius = new Setting(this,
                StringTable.strings[0xeb6 & ~0x3c49],
                StringTable.strings[0x23b7 & 0x2b7])
                .setValue(Float.valueOf(1.0F))
                .setRange(Float.valueOf(0.16949153F * 2.95F), Float.valueOf(2.5F * 1.2F))
                .setTitle(GroupStrings.strings[0x5be & 0x29ab])
                .setVisibilityCondition(() -> !((Boolean) enabled2.getValue())
                .booleanValue() && ((Boolean) showBorder.getValue()).booleanValue()
                ? (0x20f5 & 0x109) != 0 : (0x3c01 & ~0x7ccb) != 0);
        fillColorSetting = new Setting(this,
                GroupStrings.strings[0x2a6d & ~0x7983])
                .setValue((Object) SharedStrings.strings[~0x5e41 & 0x39e]);
        shadowEnabled = new Setting(this,
                StringTable.strings[0x66b8 & 0x1af9],
                StringTable.strings[~0x6c06 & 0x42b9])
                .setValue(Boolean.valueOf((~0x7dfc & 0x64b1) != 0));
        // The default ~0 & ~0 is -1, with every bit set, so each channel draw extracts is at its
        // maximum; the upper bound 0x7fffffff & ~0 is Integer.MAX_VALUE.
        colorValue = new Setting(this,
                StringTable.strings[0x42bb & ~0x7d45],
                StringTable.strings[0x42bf & ~0x5844])
                .setValue(Integer.valueOf(~0 & ~0))
                .setRange(Integer.valueOf(0x80290020 & 0x9000b516), Integer.valueOf(0x7fffffff & ~0));
        minColor = new Setting(this,
                StringTable.strings[0x3bd & ~0x1d41],
                StringTable.strings[0x6bbf & 0x6bd])
                .setValue(Integer.valueOf(~0 & ~0))
                .setRange(Integer.valueOf(0x8e6a9100 & 0x80046800), Integer.valueOf(0x7fffffff & ~0))
                .setVisibilityCondition(() -> !((Boolean) enabled2.getValue())
                .booleanValue() && ((Boolean) showBorder.getValue()).booleanValue()
                ? (0x1203 & ~0x3fbe) != 0 : (0x108 & 0x2a00) != 0);
        // textColor starts from a constant packed colour, and its visibility follows
        // outlineEnabled, like lineWidth.
        textColor = new Setting(this,
                SharedStrings.strings[~0x7640 & 0x35df],
                StringTable.strings[~0x7401 & 0x16bf])
                .setValue(Integer.valueOf(0xaf201224 & 0xbf128c48))
                .setRange(Integer.valueOf(0x8e19128c & 0xc020c162),
                Integer.valueOf(0x7fffffff & 0x7fffffff))
                .setVisibilityCondition(() -> !((Boolean) enabled2.getValue())
                .booleanValue() && ((Boolean) outlineEnabled.getValue()).booleanValue()
                ? (0x40a1 & 0x101) != 0 : (0x4004 & ~0x7eed) != 0);
        // The description is set after all settings exist, as the last step of construction.
        setDescription(StringTable.strings[0x12bf & ~0x3d40]);
    }
}
