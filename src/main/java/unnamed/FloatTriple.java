/*
 * Holds either one point as x, y and z, or three parallel coordinate arrays. Each constructor
 * fills at most one of these forms.
 */
package unnamed;

public class FloatTriple implements Marker2 {
	public float[] xs;
	public float[] ys;
	public float[] zs;
	/** As a single point or colour: its three components. */
	public float x;
	public float y;
	public float z;

	public FloatTriple() {
	}

	public FloatTriple(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads indexes 0 to 2, so a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	public FloatTriple(float[] values) {
		this(values[0], values[1], values[2]);
	}

	public FloatTriple(FloatTriple other) {
		this(other.x, other.y, other.z);
	}

	public FloatTriple(TripleSource source) {
		this((float) source.x, (float) source.y, (float) source.z);
	}

	public FloatTriple(float[] xs, float[] ys, float[] zs) {
		this.xs = xs;
		this.ys = ys;
		this.zs = zs;
	}
}
