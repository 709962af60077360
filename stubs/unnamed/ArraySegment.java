package unnamed;

// Stand-in for the block game's array segment.
public class ArraySegment {
    public int width;
    public int height;
    public int index;
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getIndex() { return index; }
    public double unmapU(float a0) { return 0; }
    public double unmapV(float a0) { return 0; }
    public float remapU(double a0) { return 0; }
    public float remapV(double a0) { return 0; }
    public float getCenterU(float a0) { return 0; }
    public float getCenterV(float a0) { return 0; }
}
