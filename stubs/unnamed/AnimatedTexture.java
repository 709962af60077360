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
}
