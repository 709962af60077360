/*
 * Draws a rectangular labelled button that switches between an idle look and a held look while a
 * mapped key or mouse button is down, fading background, fill, text and border colours over
 * separately configured times. The held state and the time of the last change carry over between
 * calls in fields, so render must be called once per frame for transitions and fades to be
 * detected. The Color fields are captured at each change, and their from/to roles are swapped on
 * release so one interpolation formula serves both directions. One key code draws a bar instead of
 * text, and two other key codes can show list counts in place of, or above, the label.
 */
package unnamed;

import java.awt.Color;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class FadingButton {

    public float width;
    public float height;
    public String text;
    public int id;
    /**
     * Held state seen on the previous render call; comparing it with the current state is how a
     * press or release is detected.
     */
    public boolean hovered;
    /**
     * From here through hoverBorderColor, the Color fields are set only when the state changes, so
     * they stay null until the first press.
     */
    public Color fromColor;
    public Color toColor;
    public Color primaryColor;
    public Color secondaryColor;
    public Color borderColor;
    public Color hoverBorderColor;
    /**
     * Epoch millis of the last press or release, 0 until the first one; with 0 the elapsed time
     * exceeds any ordinary fade time, so the settled branches read the int arguments and the null
     * Color fields are never dereferenced.
     */
    public long animationStart;
    public ButtonContext context;
    public Color textColor;
    public Color hoverTextColor;
    public QuadRenderEntity quadEntity;

    public FadingButton(String text, int id, float width, float height) {
        this.text = text;
        this.id = id;
        this.width = width;
        this.height = height;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    /**
     * Colour arguments are ARGB ints: primaryColor, fromColor and borderColorVal give the idle
     * look, and secondaryColor, toColor and hoverBorderColorVal give the held look.
     */
    public void render(float x, float y, int primaryColor, int secondaryColor, int fromColor, int toColor, int borderColorVal, int hoverBorderColorVal, boolean shadow){
        ClientContext2 context = ClientContext2.getInstance();
        // ids -100 and -99 stand for mouse buttons 0 and 1, any other id is a key
        int mouseButton = this.id != -99 && this.id != -100 ? -1 : this.id == -99 ? 1 : 0;
        // This is true only while the key or mouse button mapped from id is held and currentScreen
        // is null, a BasePanel or a ScrollableElement. Any other panel type keeps it false. This local
        // shadows the field, which still holds the previous frame's value.
        boolean hovered = !(context.currentScreen != null && !(context.currentScreen instanceof BasePanel) && !(context.currentScreen instanceof ScrollableElement) || (mouseButton != -1 ? !Mouse.isButtonDown(mouseButton) : !Keyboard.isKeyDown(this.id)));

        // On press the fade runs idle to held; the `true` flag keeps the alpha byte of each packed
        // int.
        if(hovered && !this.hovered){
            this.hovered = true;
            animationStart = System.currentTimeMillis();
            this.fromColor = new Color(fromColor, true);
            this.toColor = new Color(toColor, true);
            this.primaryColor = new Color(primaryColor, true);
            this.secondaryColor = new Color(secondaryColor, true);
            this.textColor = new Color(GuiHost.getClient().getProfile().settings.idleTextColor.getRGB(), true);
            this.hoverTextColor = new Color(GuiHost.getClient().getProfile().settings.hoverTextColor.getRGB(), true);
            this.borderColor = new Color(borderColorVal, true);
            this.hoverBorderColor = new Color(hoverBorderColorVal, true);
        }else if(this.hovered && !hovered){
            // On release the pairs are stored swapped, so percent still rises from 0 to 1 while
            // the colours move from held back to idle.
            this.hovered = false;
            animationStart = System.currentTimeMillis();
            this.fromColor = new Color(toColor, true);
            this.toColor = new Color(fromColor, true);
            this.primaryColor = new Color(secondaryColor, true);
            this.secondaryColor = new Color(primaryColor, true);
            this.textColor = new Color(GuiHost.getClient().getProfile().settings.hoverTextColor.getRGB(), true);
            this.hoverTextColor = new Color(GuiHost.getClient().getProfile().settings.idleTextColor.getRGB(), true);
            this.borderColor = new Color(hoverBorderColorVal, true);
            this.hoverBorderColor = new Color(borderColorVal, true);
        }

        int bgColor;
        float fadeMillis = GuiHost.getClient().getProfile().settings.bgFadeTime.getValue();
        if(System.currentTimeMillis() - animationStart < fadeMillis){
            // Linear blend weight: with a fade time of 200 ms and 50 ms elapsed, percent is 0.25,
            // and a red channel going from 0 to 200 gives 0.25*200 + 0.75*0 = 50.
            float percent = (System.currentTimeMillis() - animationStart) / fadeMillis;

            bgColor = new Color((int) Math.abs(percent * this.toColor.getRed() + (1 - percent) * this.fromColor.getRed()), (int) Math.abs(percent * this.toColor.getGreen() + (1 - percent) * this.fromColor.getGreen()), (int) Math.abs(percent * this.toColor.getBlue() + (1 - percent) * this.fromColor.getBlue()), (int) Math.abs(percent * this.toColor.getAlpha() + (1 - percent) * this.fromColor.getAlpha())).getRGB();
        }else{
            // Once the fade is over, the raw argument for the current state is used, so later
            // changes to the arguments show at once.
            bgColor = hovered ? toColor : fromColor;
        }

        int fillColor;
        int textColor;
        int arrowColor;

        // The fill fade also drives the text and arrow colours, which share its percent.
        fadeMillis = GuiHost.getClient().getProfile().settings.fillFadeTime.getValue();
        if(System.currentTimeMillis() - animationStart < fadeMillis){
            float percent = (System.currentTimeMillis() - animationStart) / fadeMillis;

            int red = (int) Math.abs(percent * this.secondaryColor.getRed() + (1 - percent) * this.primaryColor.getRed());
            int green = (int) Math.abs(percent * this.secondaryColor.getGreen() + (1 - percent) * this.primaryColor.getGreen());
            int blue = (int) Math.abs(percent * this.secondaryColor.getBlue() + (1 - percent) * this.primaryColor.getBlue());
            int alpha = (int) Math.abs(percent * this.secondaryColor.getAlpha() + (1 - percent) * this.primaryColor.getAlpha());

            int textRed = (int) Math.abs(percent * this.hoverTextColor.getRed() + (1 - percent) * this.textColor.getRed());
            int textGreen = (int) Math.abs(percent * this.hoverTextColor.getGreen() + (1 - percent) * this.textColor.getGreen());
            int textBlue = (int) Math.abs(percent * this.hoverTextColor.getBlue() + (1 - percent) * this.textColor.getBlue());
            int textAlpha = (int) Math.abs(percent * this.hoverTextColor.getAlpha() + (1 - percent) * this.textColor.getAlpha());

            fillColor = new Color(red, green, blue, alpha).getRGB();

            textColor = new Color(textRed, textGreen, textBlue, textAlpha).getRGB();
            // Arrow colour is the fill at a quarter brightness with the fill's alpha.
            arrowColor = new Color(red / 4, green / 4, blue / 4, alpha).getRGB();
        }else{
            fillColor = hovered ? secondaryColor : primaryColor;
            // Settled text colours are read from the profile each call, unlike the fading ones
            // captured at the last change.
            textColor = hovered ? GuiHost.getClient().getProfile().settings.hoverTextColor.getRGB() : GuiHost.getClient().getProfile().settings.idleTextColor.getRGB();
            // Settled arrow colour unpacks the RGB bytes and quarters them, giving an opaque
            // colour; for 0xFF8040C0 that is 128/4, 64/4, 192/4 = 32, 16, 48.
            arrowColor = hovered ? new Color(((secondaryColor >> 16) & 0xFF) / 4, ((secondaryColor >> 8) & 0xFF) / 4, (secondaryColor & 0xFF) / 4).getRGB() : new Color(((primaryColor >> 16) & 0xFF) / 4, ((primaryColor >> 8) & 0xFF) / 4, (primaryColor & 0xFF) / 4).getRGB();
        }

        int fillBorder;
        fadeMillis = GuiHost.getClient().getProfile().settings.borderFadeTime.getValue();
        if(System.currentTimeMillis() - animationStart < fadeMillis){
            float percent = (System.currentTimeMillis() - animationStart) / fadeMillis;

            fillBorder = new Color((int) Math.abs(percent* hoverBorderColor.getRed() + (1 - percent) * borderColor.getRed()), (int) Math.abs(percent * hoverBorderColor.getGreen() + (1 - percent) * borderColor.getGreen()), (int) Math.abs(percent * hoverBorderColor.getBlue() + (1 - percent) * borderColor.getBlue()), (int) Math.abs(percent * hoverBorderColor.getAlpha() + (1 - percent) * borderColor.getAlpha())).getRGB();
        }else{
            fillBorder = hovered ? hoverBorderColorVal : borderColorVal;
        }

        if(GuiHost.getClient().getProfile().settings.showBackground.getValue())
            GuiDrawer.drawRect(x, y, x + width, y + height, bgColor);

        if(GuiHost.getClient().getProfile().settings.showBorder.getValue()){
            float borderSize = GuiHost.getClient().getProfile().settings.borderWidth.getValue();
            // The frame surrounds the button rather than covering it: with x=10, width=40 and
            // borderSize=2 it spans 8 to 52.
            GuiDrawer.drawFrame(x - borderSize, y - borderSize, x + width + borderSize, y + height + borderSize, borderSize, fillBorder);
        }

        // For the space key code the label is replaced by a horizontal bar, if icons are enabled.
        if(id == context.gameSettings.keySpace.getKeyCode() && GuiHost.getClient().getProfile().settings.showIcon.getValue()){
            float arrowZ = 0.9F * 3.3333335F;
            // Centring puts a bar of thickness arrowOffset in the middle: height 30 and offset 4
            // give arrowZ 13, so the bar spans 13 to 17 around 15.
            if(GuiHost.getClient().getProfile().settings.centerArrow.getValue())
                arrowZ = (height / 2f - GuiHost.getClient().getProfile().settings.arrowOffset.getValue() / 2);

            // The shadow is the same bar moved one unit right and down in the darker arrowColor,
            // drawn first so the main bar covers most of it.
            if(shadow){
                GuiDrawer.drawRect(x + width / 2f - width / (1.2631578F * 9.5F - GuiHost.getClient().getProfile().settings.arrowSize.getValue()) + 1,
                        y + arrowZ + 1, x + width / 2f + width / (1.8888888F * 6.3529415F - GuiHost.getClient().getProfile().settings.arrowSize.getValue()) + 1, y + arrowZ + 1 + GuiHost.getClient().getProfile().settings.arrowOffset.getValue(), arrowColor);
            }

            // Each half-width is width divided by a constant minus arrowSize, so a larger
            // arrowSize widens the bar; arrowSize must stay below that constant or the divisor
            // reaches zero or turns negative.
            GuiDrawer.drawRect(x + width / 2f - width / (0.36666667F * 32.727272F - GuiHost.getClient().getProfile().settings.arrowSize.getValue()),
                    y + arrowZ,
                    x + width / 2f + width / (0.76623374F * 15.661017F - GuiHost.getClient().getProfile().settings.arrowSize.getValue()),
                    y + arrowZ + GuiHost.getClient().getProfile().settings.arrowOffset.getValue(), fillColor);
        }else{
            // Saved render state is restored by the matching pop at the end of this branch.
            RenderStateStack.pushState();
            float textX = x + width / 2 - context.fontRenderer.getStringWidth(text) / 2 + 0.8666667F * 0.29999998F;
            float textY = y + height / 2 - context.fontRenderer.fontHeight / 2 + 0.6865672F * 0.9467391F;
            // Centred labels drop the small fixed offsets and use the exact centre plus 1
            // vertically.
            if(GuiHost.getClient().getProfile().settings.centerLabel.getValue()){
                textX = x + width / 2 - context.fontRenderer.getStringWidth(text) / 2;
                textY = y + height / 2 - context.fontRenderer.fontHeight / 2 + 1F;
            }

            float iconSize = GuiHost.getClient().getProfile().settings.iconSize.getValue();
            // left is true when id equals keyMiddle's code, and right when it equals keyRight's.
            boolean left = id == context.gameSettings.keyMiddle.getKeyCode();
            boolean right = id == context.gameSettings.keyRight.getKeyCode();
            String tempText = left ? GuiHost.getClient().getProfile().settings.leftLabel.getValue() : (right ? GuiHost.getClient().getProfile().settings.rightLabel.getValue() : Messages2.entries[14]);

            if(left || right){
                // In this mode, with a large enough iconSize, a scaled count is drawn and the
                // label is then moved up by reassigning textY.
                if(iconSize > 1316.0F * 0.010638298F && tempText.equals(StringTable5.strings[737])){
                    GL11.glPushMatrix();
                    float scale = 0.70168424F * 0.95F;
                    GL11.glScalef(scale, scale, 0);
                    float countY = y + height / 2 - context.fontRenderer.fontHeight / 2 + 8.6470585F * 0.6938776F;
                    // The count comes from leftList unless text equals entry 739, which selects
                    // rightList; that choice rests on text, not on the right flag.
                    String countText = GuiHost.getClient().getProfile().settings.leftList.size() + StringTable5.strings[738];

                    if(text.equals(StringTable5.strings[739])){
                        countText = GuiHost.getClient().getProfile().settings.rightList.size() + StringTable5.strings[738];
                    }

                    // Coordinates are divided by scale when drawing because glScalef also scales
                    // positions: with scale 0.5, drawing at 200 lands on screen at 100.
                    float countX = x + width / 2 - context.fontRenderer.getStringWidth(countText) / (float) 2 * scale;
                    context.fontRenderer.drawString(countText, countX / scale, countY / scale, textColor, shadow);

                    GL11.glScalef(1, 1, 0);
                    GL11.glPopMatrix();

                    textY = y + height / 2 - context.fontRenderer.fontHeight / 2 - 1.6451614F * 1.8235294F;
                }else if(tempText.equals(StringTable5.strings[740])){
                    // In this mode a non-empty list's size replaces the label and is drawn here,
                    // so the plain draw at the end is skipped.
                    GL11.glPushMatrix();
                    float scale = 1;
                    GL11.glScalef(scale, scale, 0);
                    String displayText = text;
                    // Small icons get a different suffix after the number.
                    String size = iconSize < 0.88235295F * 17.0F ? Messages2.entries[14] : StringTable5.strings[738];

                    if(left && GuiHost.getClient().getProfile().settings.leftList.size() > 0){
                        displayText = GuiHost.getClient().getProfile().settings.leftList.size() + size;

                        if(iconSize > 2.0487804F * 7.321429F){
                            scale = 0.10810811F * 6.16605F;
                            GL11.glScalef(scale, scale, 0);
                        }
                    }if(right && GuiHost.getClient().getProfile().settings.rightList.size() > 0){
                        // Checked after left, so if both flags were true the right list's size
                        // would win.
                        displayText = GuiHost.getClient().getProfile().settings.rightList.size() + size;

                        if(iconSize > 4.2173915F * 3.556701F){
                            scale = 7.1F * 0.09388732F;
                            GL11.glScalef(scale, scale, 0);
                        }
                    }

                    textX = x + width / 2 - context.fontRenderer.getStringWidth(displayText) / (float) 2 * scale + 1.885F * 0.13793103F;
                    // The vertical bump is larger only when iconSize is big and a count replaced
                    // the label.
                    textY = y + height / 2 - context.fontRenderer.fontHeight / 2 + (iconSize > 0.24285714F * 61.764706F && !displayText.equals(text) ? (0.47826087F * 3.4499998F) : (0.3333333F * 1.95F));

                    if(GuiHost.getClient().getProfile().settings.centerLabel.getValue()){
                        textX = x + width / 2 - context.fontRenderer.getStringWidth(displayText) / (float) 2 * scale;
                        textY = y + height / 2 - context.fontRenderer.fontHeight / 2 + (iconSize > 3.4177215F * 4.388889F && !displayText.equals(text) ? 2 : 1);
                    }

                    context.fontRenderer.drawString(displayText, textX / scale, textY / scale, fillColor, shadow);

                    GL11.glScalef(1, 1, 0);
                    GL11.glPopMatrix();
                }
            }

            // Labels in the count-replacing mode were already drawn above, so only the other modes
            // draw text here.
            if(!tempText.equals(StringTable5.strings[740])){
                context.fontRenderer.drawString(text, textX, textY, fillColor, shadow);
            }

            RenderStateStack.popState();
        }
    }
}
