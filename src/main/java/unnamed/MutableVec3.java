/*
 * Mutable holder of three int coordinates; the four-argument constructor ignores its CodecSettings
 * and forwards to the three-argument one.
 */
package unnamed;

public class MutableVec3 {
	public int y;
	public int z;
	public int x;

	public MutableVec3(final int x, final int y, final int z, final CodecSettings codecSettings) {
		this(x, y, z);
	}

	public MutableVec3(final int x, final int y, final int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
