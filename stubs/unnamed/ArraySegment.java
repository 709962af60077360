// Stand-in for the block game's texture atlas sprite under the name the model and mipmap code use: the atlas sprite with its index.
package unnamed;

public class ArraySegment extends AnimatedTexture {
    public int index;
    /** The sprite drawn over this one at full brightness, if any. */
    public ArraySegment listenerNotifier;
    public int mipmapLevels;

    public String getName() { return this.name; }
    /** The details and the label the crash-report entries show; each reads back what is set ("" until set). */
    public String info = "";
    public String label = "";
    public String getInfo() { return this.info; }
    public String getLabel() { return this.label; }
    public int getFrameCount() { return this.patterns.size(); }
    @SuppressWarnings("unchecked")
    public void setFrames(java.util.List frames) { this.patterns = frames; }
    public java.util.List<int[][]> getFrameList() { return this.patterns; }
    public int[][] getFrame(int index) { return this.patterns.get(index); }
    public void setFrameCount(int mipmapLevels) { this.mipmapLevels = mipmapLevels; }
    public int getIndex() { return this.index; }
    public int getWidth() { return this.keyTextSetting; }
    public int getHeight() { return this.rowOffsets; }

    /** Atlas u of a position 0..16 across the sprite. */
    public float remapU(double u) {
        return this.getInterpolatedU(u);
    }

    public float remapV(double v) {
        return this.getInterpolatedV(v);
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
