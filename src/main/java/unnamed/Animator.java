package unnamed;

public class Animator {
    public double progress;
    public boolean paused;
    public void restart() { }
    public double getProgress() { return progress; }
    public boolean isPaused() { return paused; }
    public boolean running;
    public boolean isRunning() { return running; }
}
