// Stand-in for the block game's retextured baked quad: a copy of a quad drawn with another sprite.
package unnamed;

public class LightmapQuadCreator extends PackedQuad {
    public LightmapQuadCreator(PackedQuad quad, ArraySegment sprite) {
        super(quad.getRawData().clone(), quad.tintIndex, quad.baked, sprite);
        this.retexture(quad.sprite, sprite);
    }

    /** Moves each vertex's u and v from their place on the old sprite to the same place on the new one. */
    public void retexture(ArraySegment from, ArraySegment to) {
        if (from == null || from.getMaxU() == from.getMinU() || from.getMaxV() == from.getMinV()) {
            return;
        }
        int stride = this.data.length / 4;
        for (int vertex = 0; vertex < 4; ++vertex) {
            int i = vertex * stride + 4;
            float u = Float.intBitsToFloat(this.data[i]);
            float v = Float.intBitsToFloat(this.data[i + 1]);
            u = (u - from.getMinU()) / (from.getMaxU() - from.getMinU()) * 16.0F;
            v = (v - from.getMinV()) / (from.getMaxV() - from.getMinV()) * 16.0F;
            this.data[i] = Float.floatToRawIntBits(to.getInterpolatedU(u));
            this.data[i + 1] = Float.floatToRawIntBits(to.getInterpolatedV(v));
        }
    }
}
