// Stand-in for the block game's sound handler: the game's entry for playing sounds, which hands them to its sound manager.
package unnamed;

public class SoundHandler {
    /** The sound manager that plays what this handler is given. */
    public final SoundSystem sounds = new SoundSystem();

    public SoundSystem getSoundEngine() {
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
