// Stand-in for the paulscode sound library's sound system; no audio device is driven.
package paulscode.sound;

public class SoundSystem {
    protected Library soundLibrary;
    private float masterVolume = 1.0F;

    public boolean playing(String sourcename) {
        if (this.soundLibrary == null) {
            return false;
        }
        Source source = this.soundLibrary.getSources().get(sourcename);
        return source != null && source.playing();
    }

    public void setMasterVolume(float volume) {
        this.masterVolume = volume;
    }
}
