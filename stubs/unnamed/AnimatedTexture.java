// Stand-in for the block game's particle texture: its uv range in the atlas.
package unnamed;

public class AnimatedTexture {
    public float minU;
    public float minV;
    public float maxV;
    public float maxU;
    public float getMinU() { return minU; }
    public float getMinV() { return minV; }
    public float getMaxV() { return maxV; }
    public float getMaxU() { return maxU; }
    /** The atlas u of a position 0..16 across the texture. */
    public float getInterpolatedU(double u) { return this.minU + (this.maxU - this.minU) * (float) u / 16.0F; }
    public float getInterpolatedV(double v) { return this.minV + (this.maxV - this.minV) * (float) v / 16.0F; }
}
