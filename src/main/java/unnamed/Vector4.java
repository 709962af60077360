/*
 * A four-component float vector on top of AxisAngle4d, with distance measures and
 * homogeneous-coordinate helpers.
 */
package unnamed;

import java.io.Serializable;

/**
 * A four-vector used for vector calculations.
 */

public class Vector4 extends AxisAngle4d implements Serializable {

	public static long serialVersionUID = 4643134103185764459L;

	public Vector4(float x, float y, float z, float w) {
		super(x, y, z, w);
	}

	public Vector4(float[] vec4) {
		super(vec4);
	}

	/**
	 * A three-component source becomes a point with w set to 1.
	 */
	public Vector4(MathVectorBase mv) {
		super(mv.x, mv.y, mv.z, 1);
	}

	public Vector4(Vector4 copy) {
		super(copy);
	}

	public Vector4(Vector4d copy) {
		super(copy);
	}

	public Vector4(AxisAngle4d copy) {
		super(copy);
	}

	public Vector4(Tuple4d glas) {
		super(glas);
	}

	public Vector4() {}

	/**
	 * Euclidean distance that includes w. For example, (0,0,0,0) to (1,2,2,0) gives sqrt(9) = 3.
	 */
	public float distance(Vector4 o2) {
		float x = this.x - o2.x;
		float y = this.y - o2.y;
		float z = this.z - o2.z;
		float w = this.w - o2.w;

		return (float) Math.sqrt(x * x + y * y + z * z + w * w);
	}

	/**
	 * Skips the square root, so it is cheaper and keeps the same order when comparing distances.
	 */
	public float distanceSquared(Vector4 o2) {
		float x = this.x - o2.x;
		float y = this.y - o2.y;
		float z = this.z - o2.z;
		float w = this.w - o2.w;

		return x * x + y * y + z * z + w * w;
	}

	public float manhattanDistance(Vector4 o2) {
		return Math.abs(x - o2.x) + Math.abs(y - o2.y) + Math.abs(z - o2.z) + Math.abs(w - o2.w);
	}

	/**
	 * The largest absolute difference of any component.
	 */
	public float chebyshevDistance(Vector4 o2) {
		return Math.max(Math.max(Math.abs(x - o2.x), Math.abs(y - o2.y)), Math.max(Math.abs(z - o2.z), Math.abs(w - o2.w)));
	}

	public void perspectiveDivide(Vector4 other) {
		// The reciprocal is taken first, so passing this as other still works. (2,4,6,2) becomes
		// (1,2,3,1); a zero w gives infinite or NaN components.
		float ood = 1f / other.w;

		x = other.x * ood;
		y = other.y * ood;
		z = other.z * ood;
		w = 1;
	}

	public void set(MathVectorBase mv) {
		x = mv.x;
		y = mv.y;
		z = mv.z;
		// Like the MathVectorBase constructor, this marks the result as a point with w = 1.
		w = 1;
	}

	public ScaledOverlayElement parent;

}
