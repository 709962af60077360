/*
 * Declares how a caller pushes a timed target, a motion pair, an int, a scale or a ratio into a
 * given SmoothCamera.
 */
package unnamed;

public interface PointSetter {
    void setPointWithTime(SmoothCamera camera, double target, double sensitivity, long time);

    void setPoint(SmoothCamera camera, double acceleration, double averageSpeed);

    void setIntValue(SmoothCamera camera, int x);

    void setIntValueAlt(SmoothCamera camera, int y);

    void setScalar(SmoothCamera camera, double scale);

    void setScalarAlt(SmoothCamera camera, double scale);

    void setRatio(SmoothCamera camera, double ratio);
}
