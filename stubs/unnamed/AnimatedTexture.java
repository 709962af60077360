// Stand-in for the block game's atlas sprite: its uv range in the atlas, its place and size, and its animation frames.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimatedTexture {
    public String name;
    public float minU;
    public float minV;
    public float maxV;
    public float maxU;
    /** The animation frames, each an array of mip levels of ARGB pixels. */
    public List<int[][]> patterns = new ArrayList<int[][]>();
    /** The frame shown now. */
    public int southOffsets;
    /** Width and height in pixels. */
    public int keyTextSetting;
    public int rowOffsets;
    /** Where the sprite sits in the atlas, in pixels. */
    public int ConnectionRandom;
    public int settings;

    public AnimatedTexture() {
    }

    public AnimatedTexture(String name) {
        this.name = name;
    }

    public float getMinU() { return minU; }
    public float getMinV() { return minV; }
    public float getMaxV() { return maxV; }
    public float getMaxU() { return maxU; }
    /** The atlas u of a position 0..16 across the texture. */
    public float getInterpolatedU(double u) { return this.minU + (this.maxU - this.minU) * (float) u / 16.0F; }
    public float getInterpolatedV(double v) { return this.minV + (this.maxV - this.minV) * (float) v / 16.0F; }

    /** One tick of the animation: the next frame goes up into the bound atlas. */
    public void refresh() {
        if (this.patterns.size() > 1) {
            this.southOffsets = (this.southOffsets + 1) % this.patterns.size();
            TextureUploader.uploadMipmapChain(this.patterns.get(this.southOffsets), this.keyTextSetting, this.rowOffsets,
                    this.ConnectionRandom, this.settings, false, false);
        }
    }
}
