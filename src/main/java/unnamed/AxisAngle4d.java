package unnamed;

public class AxisAngle4d {
    public double x;
    public double y;
    public double z;
    public double w;
    public AxisAngle4d(float a0, float a1, float a2, float a3) { }
    public AxisAngle4d(float[] a0) { }
}
