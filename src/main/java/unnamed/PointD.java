/*
 * Mutable double-precision 2D point with Euclidean and squared distances, offered both as instance
 * methods measured from this point and as static helpers over raw coordinates. It can also copy
 * its coordinates from another PointD or a FloatPoint3, and equals and hashCode depend only on x
 * and y.
 */
package unnamed;

public class PointD {
	public double x;
	public double y;
	public FadingParticle4 cachedRect;
	public ResultAdapter cachedCommand;

	public PointD() {

	}

	public PointD(final double x, final double y) {
		this.x = x;
		this.y = y;
	}

	public PointD(final FloatPoint3 point) {
		this.setFromPoint(point);
	}

	public PointD(final PointD other) {
		this.copyFrom(other);
	}

	public double distanceTo(final PointD other) {
		final double dx = other.x - x;
		final double dy = other.y - y;
		return Math.sqrt(dx * dx + dy * dy);
	}

	/**
	 * Skipping the square root keeps the ranking of distances, because sqrt is monotonic. For
	 * example, (0,0) to (3,4) gives 25 here and 5 from distance.
	 */
	public static double distanceSquared(final double x1, final double y1, final double x2, final double y2) {
		final double dx = x1 - x2;
		final double dy = y1 - y2;
		return dx * dx + dy * dy;
	}

	public double distanceSquaredTo(final double otherX, final double otherY) {
		final double dx = otherX - x;
		final double dy = otherY - y;
		return dx * dx + dy * dy;
	}

	public void copyFrom(final PointD other) {
		x = other.x;
		y = other.y;
	}

	public double distanceTo(final double otherX, final double otherY) {
		final double dx = otherX - x;
		final double dy = otherY - y;
		return Math.sqrt(dx * dx + dy * dy);
	}

	public void setLocation(final double x, final double y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public int hashCode() {
		// Mixes the raw bit patterns of x and then y using a multiplier of 31, then folds the high
		// 32 bits into the low ones. For (0,0) the value of bits is 31*217 = 6727.
		final long bits = 31L * (31L * 7L + Double.doubleToLongBits(x)) + Double.doubleToLongBits(y);
		return (int) (bits ^ bits >> 32);
	}

	public void setFromPoint(final FloatPoint3 point) {
		x = point.x;
		y = point.y;
	}

	public double squaredDistanceTo(final PointD other) {
		final double dx = other.x - x;
		final double dy = other.y - y;
		return dx * dx + dy * dy;
	}

	@Override
	public String toString() {
		return StringTable3.strings[935] + x + StringTable5.strings[548] + y + StringTable5.strings[111];
	}

	@Override
	public boolean equals(final Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof PointD)) {
			return false;
		}
		final PointD other = (PointD) object;
		// Coordinates are compared with ==, so a point holding NaN never equals another instance.
		return x == other.x && y == other.y;
	}

	public static double distance(final double x1, final double y1, final double x2, final double y2) {
		final double dx = x1 - x2;
		final double dy = y1 - y2;
		return Math.sqrt(dx * dx + dy * dy);
	}
}
