// Stand-in for the block game's sound handler: the game's entry for playing sounds, which hands them to its sound manager.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SoundHandler {
    /** The sound manager that plays what this handler is given. */
    public final SoundSystem sounds = new SoundSystem();
    /** The sound events the handler knows, filed by their key. */
    public final CacheMap registry = new CacheMap();
    public final Random random = new Random();
    /** The sound given for an event the registry does not hold. */
    public static final ChunkIteratorHolder DEFAULT = new ChunkIteratorHolder();

    /** One of the known sound events of those categories, picked at random; null when it knows none. */
    public WeightedNode find(NamedPacket[] categories) {
        List<WeightedNode> found = new ArrayList<WeightedNode>();
        for (WeightedNode event : this.registry.map.values()) {
            for (NamedPacket category : categories) {
                if (event.category == category) {
                    found.add(event);
                    break;
                }
            }
        }
        return found.isEmpty() ? null : found.get(this.random.nextInt(found.size()));
    }

    public SoundSystem getSoundEngine() {
        return sounds;
    }

    public SoundSystem getEmitter() {
        return sounds;
    }

    public void playSound(ParticleBuilder sound) {
        sounds.playSound(sound);
    }

    public void play(ParticleBuilder sound) {
        this.playSound(sound);
    }

    public void playRandom(ParticleBuilder sound) {
        this.playSound(sound);
    }

    public void playSound(PositionedSoundRecord record) {
        sounds.playSound(record);
    }

    public void play(PositionedSoundRecord record) {
        this.playSound(record);
    }

    public void stopAll() {
        sounds.stopAllSounds();
    }

    public void stop() {
        this.stopAll();
    }
}
