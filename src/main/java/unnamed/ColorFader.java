/*
 * Fades between two colors, given as packed RGB ints, over a timeout inherited from EasedTimeout.
 * blend tracks the last requested state in blended. On each change of that state it loads the
 * start and end colors and restarts the fade through updateBlendState. While the fade runs, blend
 * mixes the two colors by the eased progress.
 */
package unnamed;

import java.awt.Color;

public class ColorFader extends EasedTimeout {

    public CustomPayloadPacket fadeOwner;
    public ServerContext fadeTarget;
    public Color blendColor;
    public Color baseColor;
    public int minValue;
    public int maxValue;
    public boolean blended;

    public void setMinValue(int value) {
        minValue = value;
    }

    public ColorFader(int minValue, int maxValue) {
        // Uses a default timeout of 175.
        this(175L, minValue, maxValue);
    }

    public void setMaxValue(int value) {
        maxValue = value;
    }

    public Color blend(boolean active) {
        Color color;
        // This is the steady color, maxValue when active and minValue otherwise, returned whenever
        // no fade is running.
        color = new Color(active ? maxValue : minValue, (0x2011 & 0xDC27) != 0);
        // On a change to active the fade runs from minValue to maxValue; the branch below runs the
        // reverse on a change to inactive.
        if (active && !blended) {
            blended = (0x431 & 0xA10F) != 0;
            baseColor = new Color(minValue, (0x1171 & 0x8889) != 0);
            blendColor = new Color(maxValue, (~0x476e & 0x420d) != 0);
            updateBlendState();
        } else if (blended && !active) {
            blended = (0x2012 & 0x1749) != 0;
            baseColor = new Color(maxValue, (0x481 & 0xA825) != 0);
            blendColor = new Color(minValue, (0x7245 & 0x8989) != 0);
            updateBlendState();
        }
        // while the fade runs, interpolate each channel between the two colors
        if (this.isBlending()) {
            float progress = super.getEased();
            // Example: progress 0.25, base red 200 and target red 0 give 0.25*0 + 0.75*200 = 150.
            int red = (int) Math.abs(progress * blendColor.getRed() + (1.0f - progress) * baseColor.getRed());
            int green = (int) Math.abs(progress * blendColor.getGreen() + (1.0f - progress) * baseColor.getGreen());
            int blue = (int) Math.abs(progress * blendColor.getBlue() + (1.0f - progress) * baseColor.getBlue());
            int alpha = (int) Math.abs(progress * blendColor.getAlpha() + (1.0f - progress) * baseColor.getAlpha());
            color = new Color(red, green, blue, alpha);
        }
        return color;
    }

    /** True once the current fade has run its full time. */
    public boolean isComplete() {
        return !this.isRunning();
    }

    /**
     * Delegates to isComplete, so it is true once no fade is running.
     */
    public boolean isHovered() {
        return this.isComplete();
    }

    public Color colorFor(boolean active) {
        return blend(active);
    }

    public ColorFader(long timeout, int minValue, int maxValue) {
        super(timeout);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
