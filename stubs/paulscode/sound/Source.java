// Stand-in for the paulscode sound library's sound source: its playing state only.
package paulscode.sound;

public class Source {
    public boolean preLoad;
    private boolean playing;
    private boolean paused;

    public void play() {
        this.playing = true;
        this.paused = false;
    }

    public void pause() {
        this.paused = true;
    }

    public boolean playing() {
        return this.playing && !this.paused;
    }

    public boolean paused() {
        return this.paused;
    }
}
