/*
 * Draws one labelled row for a Setting with a horizontal track and handle, and turns drags along
 * the track into new setting values. click starts a drag when the left button is pressed over the
 * track. render ends the drag once that button is up. While dragging, render maps mouse x to a
 * value between the setting's minimum and maximum, rounds and clamps it, and writes it back
 * according to the setting's type. The handle is drawn from sliderPosition, which render eases a
 * step toward the setting's value each frame. The track fill and handle are drawn only when both
 * the minimum and maximum are present.
 */
package unnamed;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ValueSlider extends AbstractBoundedWidget {
    
    public boolean dragging = false;
    public ResourceLocation maxButton;
    public ResourceLocation minButton;
    public NamedTreeNode textRenderer;
    public FontDrawer settings;
    /**
     * Animated handle value; the constructor replaces this initial value with the parsed setting
     * value, so the handle starts in place.
     */
    public float sliderPosition = (float) (-1.2962962962962963 * 0.7714285714285714);
    public float currentValue;
    public Setting option;
    public SliderHandle sliderTrack;
    public SliderWidget3 slider;

    public ValueSlider(Setting setting, float scale) {
        super(scale);
        this.maxButton = new ResourceLocation(StringTable3.strings[328]);
        this.minButton = new ResourceLocation(StringTable3.strings[329]);
        this.option = setting;
        this.height = 22;
        this.sliderPosition = (float) Float.parseFloat(StringTable5.strings[14] + setting.getValue());
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        int width = 148;
        
        
        GuiHost.getClient().contextHolder.drawString(option.getDescription().toUpperCase(), x + 10, y + 8, 0x8f000000);

        // The button state is polled every frame, so a release anywhere ends the drag.
        if (dragging && !Mouse.isButtonDown(0)) {
            dragging = false;
        }

        GuiHost.getClient().contextHolder.drawCenteredString(StringPool.strings[594], x + 172 + width / 2.0F, y - 2, 0x8f000000);
        
        GuiDrawer.drawRect(x + 172 + width / 2 - 0.5F, y + 8, x + 172 + width / 2 + 0.5F, y + 14, 0x6f000000);
        RenderHelper.drawTexturedRect(minButton, x + 180 - 3.25F, y + 3, 7.5F, 7.5F);
        GuiDrawer.drawRect(x + 180 - 0.5F, y + 12, x + 180 + 0.5F, y + 14, 0x6f000000);
        RenderHelper.drawTexturedRect(maxButton, x + 170 + width - 10 - 5.0F, y + 2, 10.0F, 10.0F);
        GuiDrawer.drawRect(x + 170 + width - 10 - 0.5F, y + 12, x + 170 + width - 10 + 0.5F, y + 14, 0x6f000000);

        // Widget coordinates are multiplied by scale to compare with mouse coordinates; the band
        // runs from x + 170 to x + 316 unscaled.
        boolean isHoveringEntireSlider = mouseX > (x + 170) * scale && 
                                         mouseX < (x + 170 + width - 2) * scale && 
                                         mouseY > (y + 4 + offsetY) * scale && 
                                         mouseY < (y + 20 + offsetY) * scale;
        
        RenderHelper.drawColoredRing(x + 174, y + 16, x + 170 + width - 4, y + 18, 1.0, isHoveringEntireSlider ? 0x8f000000 : 0x6f000000);

        double sliderTrackLength = width - 18;
        
        if (option.getMinimum() != null && option.getMaximum() != null) {
            float minValue = Float.parseFloat(StringTable5.strings[14] + option.getMinimum());
            float maxValue = Float.parseFloat(StringTable5.strings[14] + option.getMaximum());

            if (dragging) {
                // Mouse x is mapped linearly over the 130-unit track starting at x + 180, then
                // rounded to hundredths. With range 0 to 10, scale 1 and the mouse at x + 245,
                // this gives 65 * 10 / 130 = 5.00.
                currentValue = Math.round((minValue + (mouseX - ((x + 180) * scale)) * ((maxValue - minValue) / (sliderTrackLength * scale))) * 100.0) / 100.0f;

                // Values strictly between -15490 and -13490 snap to -14490, which later turns the
                // handle's inner circle blue.
                if (currentValue < -13490.0F && currentValue > -15490.0F) {
                    currentValue = -14490.0F;
                }

                if (option.getType().equals(ChannelHandle.ROUND)) {
                    currentValue = Math.round(currentValue);
                }

                // Clamping runs after rounding, so dragging past either end of the track yields
                // exactly the minimum or maximum.
                if (currentValue < minValue) {
                    currentValue = minValue;
                } else if (currentValue > maxValue) {
                    currentValue = maxValue;
                }

                // The type picks int, float or double storage; a type mapped to any other case
                // writes nothing.
                switch (EqualizerSwitchMap.ordinalMap[option.getType().ordinal()]) {
                case 1:
                    option.setValue(Integer.parseInt(((int)currentValue) + StringTable5.strings[14]));
                    break;
                case 2:
                    option.setValue(currentValue);
                    break;
                case 3:
                    option.setValue(Double.parseDouble(currentValue + StringTable5.strings[14]));
                    break;
                }
            }

            // Holds the setting's current value parsed as a float; positionDiff is the handle's
            // absolute distance from it.
            float valueDifference = Float.parseFloat(option.getValue() + StringTable5.strings[14]);
            float positionDiff = valueDifference < sliderPosition ? sliderPosition - valueDifference : valueDifference - sliderPosition;
            
            // The step grows with distance from the target plus a twentieth of the range, divided
            // by ClientContext2.fps + 1. The 1.0E-4 floor keeps the handle moving.
            float movementSpeed = ((maxValue - minValue) / 20.0F + positionDiff * 8.0F) / (ClientContext2.fps + 1);
            // With range 0 to 10, a gap of 2 and fps 59, the step is (0.5 + 16) / 60 = 0.275.
            if (movementSpeed < 1.0E-4) {
                movementSpeed = 1.0E-4F;
            }

            if (sliderPosition < (valueDifference = Float.parseFloat(option.getValue() + StringTable5.strings[14]))) {
                float finalPosition = valueDifference;
                // The handle steps toward the value but lands exactly on it rather than
                // overshooting; the branch below mirrors this downward.
                if (sliderPosition + movementSpeed <= valueDifference) {
                    finalPosition = sliderPosition + movementSpeed;
                }
                sliderPosition = finalPosition;
            } else if (sliderPosition > valueDifference) {
                float finalPosition = valueDifference;
                if (sliderPosition - movementSpeed >= valueDifference) {
                    finalPosition = sliderPosition - movementSpeed;
                }
                sliderPosition = finalPosition;
            }
            

            // The handle centre is x + 181.25 plus 130 times this fraction; halfway puts it at x +
            // 246.25.
            float movementPercentage = (sliderPosition - minValue) / (maxValue - minValue);
            double handleCenteredPos = 100.0F * movementPercentage;
            double sliderX = x + 181.25F + sliderTrackLength * handleCenteredPos / 100.0;
            float sliderY = y + 17.25F;
            // The thick blue fill covers the track from its left end up to the handle.
            RenderHelper.drawColoredRing(x + 174, y + 16, x + 180 + sliderTrackLength * handleCenteredPos / 100.0, y + 18, 4.0, 0xff4280f4);
            GL11.glColor4f(0.25F, 0.45F, 1.0F, 1.0F);
            RenderHelper.drawCircleOutline(sliderX, sliderY, 4.5);
            if (sliderPosition == -14490.0F) {
                GL11.glColor4f(0.25F, 0.45F, 1.0F, 1.0F);
            } else {
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            }
            RenderHelper.drawCircleOutline(sliderX, sliderY, 2.7F);
        }
    }

    @Override
    public void click(int mouseX, int mouseY, int button) {
        // A width of 170 is used here, so the clickable band ends at x + 338 unscaled rather than
        // render's x + 316.
        boolean isHoveringEntireSlider = mouseX > (x + 170) * scale && 
                mouseX < (x + 170 + 170 - 2) * scale && 
                mouseY > (y + 4 + offsetY) * scale && 
                mouseY < (y + 20 + offsetY) * scale;
        // Only button 0 starts a drag; the flag stays set until render sees the button released.
        if (button == 0) {
            if (isHoveringEntireSlider) {
                dragging = true;
            }
        }
    }
}
