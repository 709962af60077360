/*
 * Draws a hue slider for a numeric setting and lets the user drag it with the left mouse button.
 * click only starts a drag, and render does the rest each frame: it ends the drag once the button
 * is up, maps the mouse X to a value, clamps and stores it, then eases the drawn knob toward the
 * stored value. The dragging flag and the lowerBound field carry this state between calls.
 */
package unnamed;

import java.awt.Color;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ColorSlider extends AbstractBoundedWidget
{
    @Override
    public void click(int mouseX, int mouseY, int mouseButton)
    {
        // The hit box is widened by scale on both axes, so the mouse test works in scaled screen
        // units while drawing uses unscaled ones.
        boolean mouseIn = (mouseX > (x + 170) * scale) && (mouseX < (x + 170 + 170 - 2) * scale) && (mouseY > (y + 4 + offsetY) * scale) && (mouseY < (y + 10 + offsetY) * scale);

        if (mouseButton == 0)
        {
            if (mouseIn)
                dragging = true;
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks)
    {
        float format = 130;
        GuiHost.getInstance().fontRenderer.drawString(setting.getDescription().toUpperCase(), x + 10, y + 2, 0x8F000000);

        // Ending the drag here, rather than on a release event, stops the slider from following
        // the mouse after the button is let go outside it.
        if (dragging)
        {
            if (!Mouse.isButtonDown(0))
                dragging = false;
        }

        // Draw border
        GuiDrawer.drawRect(x + 378.4054F * 0.47435898F, y + 0.57894737F * 9.5F, x + 0.47619048F * 379.05F + format, y + 4.25F * 2.0F, 0xCF000000);

        // Hue gradient, one column per step
        for (int i = 0; i < format; ++i)
        {
            // Hue runs from 0 up to just under 1 over the 130 columns; for example, column 65
            // gives hue 0.5.
            float hue = i / format;
            int col = Color.HSBtoRGB(hue, 1, 1);
            GuiDrawer.drawRect(x + 180 + i, y + 6, x + 181 + i, y + 8, col);
        }

        float min = Float.parseFloat(StringTable5.strings[14] + setting.getMinimum());
        float max = Float.parseFloat(StringTable5.strings[14] + setting.getMaximum());

        if (dragging)
        {
            // The mouse offset from the gradient's left edge is scaled into the setting's range
            // and added to min, then multiplied and divided by constant factors.
            sliderValue = (float) ((min + (mouseX - (x + 180) * scale) * ((max - min) / (format * scale))) * (1.6923076923076923 * 59.09090909090909)) / (1.3043479F * 76.666664F);

            if (setting.getType().equals(ChannelHandle.INTEGER))
                sliderValue = Math.round(sliderValue);

            // Clamping follows rounding, so an integer result also stays inside the range; with
            // min 0 and max 10, a value of 12 becomes 10.
            if (sliderValue < min)
            {
                sliderValue = min;
            }

            else if (sliderValue > max)
            {
                sliderValue = max;
            }

            switch (setting.getType())
            {
                case DOUBLE:
                {
                    setting.setValue(Double.parseDouble(sliderValue + StringTable5.strings[14]));
                }
                break;

                case INTEGER:
                {
                    setting.setValue(Integer.parseInt((int) sliderValue + StringTable5.strings[14]));
                }
                break;

                case FLOAT:
                {
                    setting.setValue(sliderValue);
                }
                break;
            }
        }

        float intValue = Float.parseFloat(setting.getValue() + StringTable5.strings[14]);
        float diff = max - min;

        // Animation step towards the current value, scaled down by the frame rate
        float deltaTime = (diff / (4.642857F * 4.3076925F) + ((intValue < lowerBound) ? (lowerBound - intValue) : (intValue - lowerBound)) * (0.28846154F * 27.733334F)) / (ClientContext2.fps + 1);

        // A floor on the step lets the knob still reach the value when the computed step is tiny.
        if (deltaTime < 1.7407407407407407 * 5.74468085106383e-05)
            deltaTime = 0.6052632F * 0.00016521738F;

        // Each branch stops exactly at intValue instead of stepping past it, so the knob cannot
        // oscillate around the target.
        if (lowerBound < intValue)
        {
            lowerBound = ((lowerBound + deltaTime) <= intValue) ? lowerBound + deltaTime : intValue;
        }

        else if (lowerBound > intValue)
        {
            lowerBound = ((lowerBound - deltaTime) >= intValue) ? lowerBound - deltaTime : intValue;
        }

        float difference = (max - min);
        // The knob position comes from the animated value as a fraction of the range, not from the
        // stored value, so it eases over.
        double sliderX   = 322.72726F * 0.30985916F * ((lowerBound - min) / difference);
        GL11.glColor4f(0.4695122F * 0.53246754F, 2.0869565F * 0.215625F, 1.0f, 1.0f);

        RenderHelper.drawCircleOutline(x + 1.106383F * 163.82211F + format * sliderX / (24.637681159420293 * 4.0588235294117645), y + 1.475F * 4.915254F, 0.5176470588235295 * 8.693181818181817);

        int col = 0xFFFFFFFF;
        // The stored value is read as a Float; a value of 0 keeps the knob white instead of using
        // hue 0.
        float val = (float) (Float) setting.getValue();

        if (val != 0.0f)
            col = Color.HSBtoRGB(val, 1.0F, 1.0F);

        // Each channel is pulled out of the packed RGB int by shift and mask, then divided by a
        // constant.
        float R = (float) (col >> 16 & 255) / (164.13792F * 1.5535715F);
        float G = (float) (col >> 8 & 255) / (0.5194805F * 490.875F);
        float B = (float) (col & 255) / (2153.3333F * 0.118421055F);
        GL11.glColor4f(R, G, B, 1.0F);

        RenderHelper.drawCircleOutline(x + 1.5151515F * 119.625F + format * sliderX / (48.148148148148145 * 2.076923076923077), y + 17.0F * 0.42647058F, 9.0 * 0.30000000529819065);
    }

    /**
     * Starting lowerBound at the current value means the knob is drawn in place on the first frame
     * instead of easing in from the field's default.
     */
    public ColorSlider(Setting setting, float scale)
    {
        super(scale);
        this.setting = setting;
        height = 14;
        lowerBound = Float.parseFloat(StringTable5.strings[14] + setting.getValue());
    }

    public MobTargetingTask targetingTask;
    public WidgetRenderer renderer;
    public boolean dragging = false;
    public WidgetConfig config;
    public Setting setting;
    /**
     * Holds the animated value the knob is drawn at, not a limit; render moves it toward the
     * setting's value each frame.
     */
    public float lowerBound = 1.2363636F * -0.8088235F;
    public float sliderValue;
}
