/*
 * Plain store of camera input values: each apply method copies its arguments into public fields,
 * with no checks and no combining of old and new values.
 */
package unnamed;

/** Receives the camera inputs a forwarding listener passes on; each value reads back as last given. */
public class InputTarget {
    public double scalarAlt;
    public double pointX;
    public double pointY;
    public long swipeStep;
    public int scalar;
    public double intValue;
    public double ratio;
    public int intValueAlt;

    public void applyScalarAlt(double x) {
        this.scalarAlt = x;
    }

    public void applyPoint(double x, double y) {
        this.pointX = x;
        this.pointY = y;
    }

    public void applyScalar(int value) {
        this.scalar = value;
    }

    /**
     * Writes the same pointX and pointY as applyPoint, so whichever of the two ran last decides
     * the point; swipeStep changes only here.
     */
    public void applyPointWithTime(double x, double y, long swipeStep) {
        this.pointX = x;
        this.pointY = y;
        this.swipeStep = swipeStep;
    }

    /**
     * Although named for an int, the value is kept as a double, unrounded.
     */
    public void applyIntValue(double value) {
        this.intValue = value;
    }

    public void applyRatio(double ratio) {
        this.ratio = ratio;
    }

    public void applyIntValueAlt(int value) {
        this.intValueAlt = value;
    }
}
