// Stand-in for the block game's interface sound factory: a sound without a position, by resource name.
package unnamed;

public class SoundFactory extends PositionedSoundRecord {
    public SoundFactory(ResourceLocation location, float volume, float pitch, boolean positioned, float x, float y, float z) {
        super(location, volume, pitch, positioned, x, y, z);
    }

    public static PositionedSoundRecord create(ResourceId id, float pitch) {
        return create(new ResourceLocation(id.namespace, id.path), pitch);
    }
}
