package unnamed;

/**
 * Gives the colour a biome has at a position, packed as 0xRRGGBB.
 */
public interface PacketCodec {

    int score(BiomeBase biome, Vector3 pos);
}
