// Stand-in for the client's module list and the game's sound handler, as GuiHost.Mods held them (moved out of GuiHost; the two meanings are still to be split).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Mods {
    public GuiHost.ToggleSneak toggleSneakMod = new GuiHost.ToggleSneak();
    public GuiHost.CameraModule cameraModule = new GuiHost.CameraModule();
    public GuiHost.Transform transform;
    public Mods sounds = this;
    public List<String> played = new ArrayList<>();

    public List<PositionedSoundRecord> records = new ArrayList<>();

    public void playSound(String name, String category, long seed) {
        played.add(name);
    }

    public void playSound(PositionedSoundRecord record) {
        records.add(record);
    }

    /** The sound records asked to play, in order. */
    public final List<ParticleBuilder> soundRecords = new ArrayList<>();

    public void play(ParticleBuilder sound) {
        soundRecords.add(sound);
    }

    public void play(PositionedSoundRecord record) {
        this.playSound(record);
    }

    public void playRandom(ParticleBuilder sound) {
        this.play(sound);
    }

    /** The stand-in plays no audio, so there is nothing to stop. */
    public void stopAll() {
    }

    public void stop() {
        this.stopAll();
    }
}
