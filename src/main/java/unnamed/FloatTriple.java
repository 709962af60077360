package unnamed;

public class FloatTriple implements Marker2 {
	public float[] xs;
	public float[] ys;
	public float[] zs;

	/**
	 * The arrays are kept as passed, without any copy or length check.
	 */
	public FloatTriple(float[] xs, float[] ys, float[] zs) {
		this.xs = xs;
		this.ys = ys;
		this.zs = zs;
	}
}
