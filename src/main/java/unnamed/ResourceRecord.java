package unnamed;

/**
 * The sound-record factory under the name one button uses; ParticleBuilder builds the record.
 */
public class ResourceRecord {
    public static ParticleBuilder create(ResourceLocation location, float pitch) {
        return ParticleBuilder.create(location, pitch);
    }
}
