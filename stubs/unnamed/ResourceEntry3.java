// Stand-in for the block game's render-pass entry of a texture index: its level, its link flag and how it shades a quad.
package unnamed;

public class ResourceEntry3 {
    public final String name;
    public int level;
    public boolean linked;

    public ResourceEntry3(String name) {
        this.name = name;
    }

    public boolean isValid() {
        return this.name != null && !this.name.isEmpty();
    }

    /**
     * The quad with its texture turned by rotation quarter steps (vertex i takes the uv of vertex
     * i + rotation), and with flip its u mirrored across the sprite. A vertex keeps u and v in its
     * ints 4 and 5, as PackedQuad.remapUv reads them; the quad given is left as it is.
     */
    public PackedQuad apply(PackedQuad quad, int rotation, boolean flip) {
        int[] data = quad.getVertexData();
        int[] turned = data.clone();
        int step = data.length / 4;
        ArraySegment sprite = quad.getSprite();
        for (int vertex = 0; vertex < 4; ++vertex) {
            int from = ((vertex + rotation) % 4) * step;
            float u = Float.intBitsToFloat(data[from + 4]);
            float v = Float.intBitsToFloat(data[from + 5]);
            if (flip) {
                u = sprite.getMinU() + sprite.getMaxU() - u;
            }
            turned[vertex * step + 4] = Float.floatToRawIntBits(u);
            turned[vertex * step + 5] = Float.floatToRawIntBits(v);
        }
        return new PackedQuad(turned, quad.getTintIndex(), quad.getFace(), sprite);
    }
}
