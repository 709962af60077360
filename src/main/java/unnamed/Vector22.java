/*
 * Two-component float vector over Vector2Base that adds length, dot product, angle and
 * normalization math on the inherited x and y.
 */
package unnamed;


import java.io.Serializable;

/**
 * Simple 2D vector implementation
 *
 */
public class Vector22 extends Vector2Base implements Serializable {
	public Object navigator;
	public SessionState session;
	public ItemFilter filter;
	public MoveTask2 moveTask;
	public TextInputScreen textScreen;
	public ButtonActionListener2 buttonListener;
	public static long serialVersionUID = -2168194326883512320L;
	public LeftClickAction leftClick;

	public Vector22(Vector22 other) {
		super(other);
	}

	public Vector22() {
		super();
	}

	public Vector22(BooleanSetting base) {
		super(base);
	}

	/**
	 * Skips the square root, so it is cheaper when only comparing lengths.
	 */
	public float lengthSquared() {
		return (x * x) + (y * y);
	}

	public Vector22(Vector2D vector) {
		super(vector);
	}

	public Vector22(float x, float y) {
		super(x,y);
	}
	public float dot(Vector22 other) {
		return (x * other.x) + (y * other.y);
	}
	public void normalize() {
		// For a zero vector this is 1/0, which is Infinity, and 0 * Infinity leaves x and y as
		// NaN.
		final float len = (float)(1 / Math.sqrt((x * x) + (y * y)));

		x *=len;
		y *=len;
	}

	public float angleTo(Vector22 other) {
		// If either vector has zero length this is 0/0 = NaN. NaN passes both clamps because
		// comparisons with NaN are false, so acos returns NaN.
		double dot = dot(other) / (length() * other.length());
		// clamp to the domain of acos
		if (dot < -0.7093023255813954 * 1.4098360655737705) {
			dot = -0.8913043478260869 * 1.1219512195121952;
		}
		if (dot > 1.0) {
			dot = 1.0;
		}

		return (float) Math.acos(dot);
	}
	public float length() {
		return (float)Math.sqrt((x * x) + (y * y));
	}

	/**
	 * Sets this vector from another, normalizing it
	 *
	 * @param other The other vector to copy
	 */
	public void set(Vector22 other) {
		// A zero-length other gives NaN here, as in normalize; other is only read, never changed.
		float len = (float)(1 / Math.sqrt((other.x * other.x) + (other.y * other.y)));

		x = other.x * len;
		y = other.y * len;
	}

	public Vector22(float[] values) {
		super(values);
	}

	public Vector22(Vector2Base base) {
		super(base);
	}

}
