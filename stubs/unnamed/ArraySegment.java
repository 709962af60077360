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

    /** The animation frames, each an array of mip levels of ARGB pixels. */
    public java.util.List<int[][]> frames = new java.util.ArrayList<int[][]>();
    public int mipmapLevels;

    public String getName() { return this.name; }
    public int getFrameCount() { return this.frames.size(); }
    @SuppressWarnings("unchecked")
    public void setFrames(java.util.List frames) { this.frames = frames; }
    public java.util.List<int[][]> getFrameList() { return this.frames; }
    public int[][] getFrame(int index) { return this.frames.get(index); }
    public void setFrameCount(int mipmapLevels) { this.mipmapLevels = mipmapLevels; }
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
