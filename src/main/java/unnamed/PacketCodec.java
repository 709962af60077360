package unnamed;

/** Gives the colour a biome has at a position, packed as 0xRRGGBB. */
public interface PacketCodec {

    int resolve(Biome biome, Vector3 pos);

    default int score(Biome biome, Vector3 pos) {
        return resolve(biome, pos);
    }
}
