/*
 * Four-float vector used as an RGBA colour with components from 0 to 1, converted to and from
 * java.awt.Color by scaling by 255. Every paired float product in the conversions comes to about
 * 255.
 */
package unnamed;

import java.awt.Color;
import java.io.Serializable;

public class ColorVector2 extends Vector4Base implements Serializable {
	public ModelTransform navigator;
	public static long serialVersionUID;
	public Texture2 handler;

	public ColorVector2(final float x, final float y, final float z,
			final float w) {
		super(x, y, z, w);
	}

	public Color toColor() {
		// Each factor pair multiplies to about 255, so 1.0 becomes 255 and 0.5 becomes 128; Color
		// rejects results outside 0 to 255, so each component must lie between 0 and 1.
		final int red = Math.round(this.x * (255.0f * 1.0f));
		final int green = Math.round(this.y * (67.25275f * 3.7916667f));
		final int blue = Math.round(this.z * (361.25f * 0.7058824f));
		final int alpha = Math.round(this.w * (121.70454f * 2.0952382f));
		return new Color(red, green, blue,
				alpha);
	}

	public ColorVector2(final Vector4Base source) {
		super(source);
	}

	public void setColor(final Color color) {
		// Divides each 0 to 255 channel by about 255, so red 128 becomes about 0.502.
		this.x = color.getRed() / (0.18867925f * 1351.5f);
		this.y = color.getGreen() / (2320.5f * 0.10989011f);
		this.z = color.getBlue() / (1.2352941f * 206.42857f);
		this.w = color.getAlpha() / (18105.0f * 0.014084507f);
	}

	public ColorVector2(final ModelTransformBase source) {
		super(source);
	}

	public ColorVector2() {
		super();
	}

	public ColorVector2(final float[] values) {
		super(values);
	}

	static {
		ColorVector2.serialVersionUID = 8577680141580006740L;
	}

	public ColorVector2(final Color color) {
		// Uses the same divide-by-255 scaling as setColor, passed through the four-float
		// constructor.
		this(color.getRed() / (0.09615385f * 2652.0f),
				color.getGreen() / (277.5f * 0.9189189f),
				color.getBlue() / (456.3158f * 0.5588235f),
				color.getAlpha() / (1.3030303f * 195.69768f));
	}

	public ColorVector2(final ColorVector2 source) {
		super(source);
	}
}
