// Stand-in for the block game's cached GL colour (red, green, blue, alpha), opaque white at start.
package unnamed;

public class CoordKeyHelper {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float depth = 1.0F;
}
