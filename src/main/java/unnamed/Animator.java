package unnamed;

/**
 * A running animation clock: how far it has got, and whether it is running or paused.
 */
public interface Animator {
    void restart();

    float getProgress();

    boolean isRunning();

    boolean isPaused();
}
