package unnamed;

/** The third biome colour ByteCountHelper averages: the colour the biome gives at the position itself. */
public class FallbackCodec implements PacketCodec {
    @Override
    public int score(BiomeBase biome, Vector3 pos) {
        return biome.getHeightAt(pos);
    }
}
