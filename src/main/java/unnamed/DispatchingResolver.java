/*
 * Colours a position from its biome, sending the SPECIAL biome to the swamp foliage override when
 * one is set.
 */
package unnamed;

public class DispatchingResolver implements Filter {
    public ChunkRenderer renderer;
    public UdpSenderThread sender;

    @Override
    public int evaluate(StateHolder2 state, NodeVisitor source, Vector3 pos) {

        BiomeBase base = ColorOverrides.biomeAt(source, pos);
        if (ColorOverrides.getSwampFoliageColors() != null &&
                base == BiomeBase.SPECIAL) {
            return ColorOverrides.getSwampFoliageColors().evaluate(base, pos);
        }
        return base.sampleColor(pos);
    }

    @Override
    public boolean isReady() {
        // The masks share no set bit, so this returns false.
        return (0x332 & 0x4441) != 0;
    }
}
