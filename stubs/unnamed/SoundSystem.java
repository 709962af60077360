// Stand-in for the block game's sound manager: it holds the started sound library, whether it is loaded, and the volumes per category.
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public class SoundSystem extends ElementSnapshot {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final Marker TAG = MarkerManager.getMarker(SoundSystem.class.getSimpleName());

    private paulscode.sound.SoundSystem library;
    private boolean loaded;
    private final Volumes volumes = new Volumes();
    /** The sounds asked to play and not stopped, in order; the stand-in plays no audio. */
    public final List<ParticleBuilder> playing = new ArrayList<ParticleBuilder>();
    public final List<PositionedSoundRecord> playingRecords = new ArrayList<PositionedSoundRecord>();
    /** The sounds asked for by name, in order. */
    public final List<String> playedNames = new ArrayList<String>();

    public void playSound(ParticleBuilder sound) {
        this.playing.add(sound);
    }

    public void emit(ParticleBuilder sound) {
        this.playSound(sound);
    }

    public void playSound(PositionedSoundRecord record) {
        this.playingRecords.add(record);
    }

    public void playSound(String name, String category, long seed) {
        this.playedNames.add(name);
    }

    public void stopAllSounds() {
        this.playing.clear();
        this.playingRecords.clear();
    }

    public static void init(SoundSystem system, paulscode.sound.SoundSystem library) {
        system.library = library;
    }

    public static void setDebug(SoundSystem system, boolean loaded) {
        system.loaded = loaded;
    }

    public static paulscode.sound.SoundSystem getConfig(SoundSystem system) {
        return system.library;
    }

    public static Volumes getSettings(SoundSystem system) {
        return system.volumes;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public static Marker getTag() {
        return TAG;
    }

    /** The volume of each sound category, 1 until one is set. */
    public static class Volumes {
        private final Map<ModelRotation, Float> levels = new EnumMap<ModelRotation, Float>(ModelRotation.class);

        public void setFloat(ModelRotation category, float level) {
            this.levels.put(category, level);
        }

        public float getFloat(ModelRotation category) {
            Float level = this.levels.get(category);
            return level == null ? 1.0F : level;
        }
    }
}
