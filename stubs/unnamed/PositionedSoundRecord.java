// Stand-in for the block game's sound to be played: which sound, how loud, at what pitch, where.
package unnamed;

public class PositionedSoundRecord {

    public final ResourceLocation location;
    public final float volume;
    public final float pitch;
    public final float x;
    public final float y;
    public final float z;
    /** A sound without a position plays at the listener. */
    public final boolean positioned;

    public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, boolean positioned, float x, float y, float z) {
        this.location = location;
        this.volume = volume;
        this.pitch = pitch;
        this.positioned = positioned;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** An interface sound: full volume, no position. */
    public static PositionedSoundRecord create(ResourceLocation location, float pitch) {
        return new PositionedSoundRecord(location, 1.0F, pitch, false, 0.0F, 0.0F, 0.0F);
    }
}
