// Stand-in for the block game's texture atlas sprite: its name, index, size and place (uv range) in the atlas.
package unnamed;

public class ArraySegment {
    public String name;
    public int index;
    public int width;
    public int height;
    public float minU;
    public float maxU;
    public float minV;
    public float maxV;
    /** The sprite drawn over this one at full brightness, if any. */
    public ArraySegment listenerNotifier;

    public String getName() { return this.name; }
    public int getIndex() { return this.index; }
    public int getWidth() { return this.width; }
    public int getHeight() { return this.height; }

    /** Atlas u of a position 0..16 across the sprite. */
    public float remapU(double u) {
        return this.minU + (this.maxU - this.minU) * (float) u / 16.0F;
    }

    public float remapV(double v) {
        return this.minV + (this.maxV - this.minV) * (float) v / 16.0F;
    }

    /** Position 0..16 across the sprite of an atlas u. */
    public double unmapU(float u) {
        return (u - this.minU) / (this.maxU - this.minU) * 16.0F;
    }

    public double unmapV(float v) {
        return (v - this.minV) / (this.maxV - this.minV) * 16.0F;
    }

    public float getCenterU(float u) {
        return this.remapU(u);
    }

    public float getCenterV(float v) {
        return this.remapV(v);
    }
}
