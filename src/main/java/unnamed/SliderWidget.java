/*
 * Draws a hover-animated bar: a line along the bottom edge, a fill that rises while hovered and
 * sinks otherwise, a tinted icon and an uppercase label. The fill level is kept between calls in
 * remaining, so each render call advances the animation by one frame.
 */
package unnamed;

import io.netty.handler.codec.bytes.ByteArrayDecoder;

import org.lwjgl.opengl.GL11;

public class SliderWidget extends AbstractBoundedWidget {
    public ConfigHolder config;
    public ByteArrayDecoder codec;
    public ResourceLocation location;
    public ScrollableList2 mode;
    public int index;
    public int remaining;

    public SliderWidget(ScrollableList2 mode, int index, float remaining) {
        super(remaining);
        this.location = new ResourceLocation(StringTable.strings[294]);
        this.remaining = 0;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public void click(int x, int y, int offset) {
    }

    @Override
    public void render(int x, int y, float offset) {
        boolean hovered = this.containsPoint(x, y);
        // Upper bound for remaining; the fill is full when it reaches 75.
        int capacity = 75;

        DrawHelper.fillRect(this.x, this.y + this.height - 1,
                this.x + this.width, this.y + this.height,
                ColorPalette.settings.isActive()
                ? GameConstants.spanWindowG
                : GameConstants.offsetN);

        // The constant multiplies out to about 790 before being scaled by frame time.
        float fadeSpeed = MathUtil.scaleByFrameTime(1.0784314F * 732.5455F);

        if (hovered) {
            if (this.remaining < capacity) {
                // The int cast truncates, so a step below 1 leaves remaining unchanged.
                this.remaining = (int) (this.remaining + fadeSpeed);

                if (this.remaining > capacity) {
                    this.remaining = capacity;
                }
            }
        } else if (this.remaining > 0) {
            // Clamps at 0, so the fill never goes negative.
            this.remaining =
                this.remaining - fadeSpeed < 0 ? 0 : (int) (this.remaining - fadeSpeed);
        }

        if (this.remaining > 0) {
            // 1.3333334 × 75 is 100, turning remaining into a percentage: remaining 30 gives 40.
            float value = (float) this.remaining / capacity * (1.3333334F * 75.0F);

            // The divisor works out to 100, so the top is y + height − height × value / 100; with
            // height 20 and value 40 the fill starts at y + 12.
            DrawHelper.fillRect(this.x,
                    (int) (this.y + (this.height - this.height * value / (1.3235294F * 75.55556F))),
                    this.x + this.width, this.y + this.height,
                    this.index);
        }

        float shade = ColorPalette.settings.isActive() ? 1.0F : 0.0F;

        // The alpha works out to 0.35, and the shade is white when the settings are active, black
        // otherwise.
        GL11.glColor4f(shade, shade, shade, 3.7307692F * 0.09381443F);

        // The size argument works out to 2.5 and the y offset to 6, so the icon is placed at x +
        // 6, y + 6.
        RenderHelper.drawTexturedSquare(this.location,
                1.7592593F * 1.4210526F,
                this.x + 6,
                this.y + 7.625F * 0.78688526F);

        // The offsets work out to x + 14 and y + 3.
        GuiHost.getInstance().renderer.drawString(HeaderStrings.entries[685]
                .toUpperCase(), this.x + 19.5F * 0.71794873F, this.y + 0.43956044F * 6.825F,
                ColorPalette.settings.isActive()
                ? GameConstants.textActive : GameConstants.textInactive);
    }
}
