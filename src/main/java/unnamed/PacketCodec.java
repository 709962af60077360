package unnamed;

/**
 * Gives the colour a biome has at a position, packed as 0xRRGGBB. The codecs name the step
 * resolve or compare; each name hands on to the other, so a codec overrides one of them.
 */
public interface PacketCodec {

    default int resolve(Biome biome, Vector3 pos) {
        return compare(biome, pos instanceof AttributeSlotInfo ? (AttributeSlotInfo) pos
                : new AttributeSlotInfo(pos.getX(), pos.getY(), pos.getZ()));
    }

    default int compare(Biome biome, AttributeSlotInfo pos) {
        return resolve(biome, pos);
    }

    default int score(Biome biome, Vector3 pos) {
        return resolve(biome, pos);
    }
}
