// Stand-in for the block game's sound packet under the name the commands use: the sound effect packet.
package unnamed;

public class PlaySoundMessage extends SoundEffectPacket {
    public PlaySoundMessage(String key, double x, double y, double z, float volume, float pitch) {
        super(key, x, y, z, volume, pitch);
    }
}
