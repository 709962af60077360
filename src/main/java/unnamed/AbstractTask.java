/*
 * Measures wall-clock time against a duration. startTime is set at construction and again by
 * restart. getElapsed counts from startTime up to now, or up to pausedAt when pausedAt is 0 or
 * more, and getProgress and isRunning both derive from it. reset and updateBlendState both go
 * through restart, which also clears any pause. The label, owner and element constructors leave
 * duration at 0, so such a task is never running and its progress is the magnitude.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A task that runs for a set time and reports its progress; subclasses also use it as a labelled entry with
 * listeners.
 */
public class AbstractTask implements Animator {
    public long duration;
    public float magnitude = 1.0F;
    public long startTime = System.currentTimeMillis();
    public long pausedAt = -1L;
    public String label;
    public boolean flag;
    public int value;
    public TreeNode3 owner;
    public ElementNode element;
    public final List<Runnable> listeners = new ArrayList<>();

    public AbstractTask(long duration, float magnitude) {
        this.duration = duration;
        this.magnitude = magnitude;
    }

    public AbstractTask(String label, boolean flag, int value) {
        this.label = label;
        this.flag = flag;
        this.value = value;
    }

    public AbstractTask(TreeNode3 owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    public AbstractTask(ElementNode element, int value) {
        this.element = element;
        this.value = value;
    }

    public long getElapsed() {
        return (this.pausedAt >= 0L ? this.pausedAt : System.currentTimeMillis()) - this.startTime;
    }

    /** The share of the duration that has passed, scaled by the magnitude. */
    @Override
    public float getProgress() {
        // Example: with duration 2000 ms, magnitude 0.5 and 1000 ms elapsed, this gives min(1,
        // 0.5) × 0.5 = 0.25; past 2000 ms the share caps at 1, giving 0.5. A duration of 0 or less
        // skips the division and returns the magnitude.
        return this.duration <= 0L ? this.magnitude : Math.min(1.0F, this.getElapsed() / (float) this.duration) * this.magnitude;
    }

    @Override
    public void restart() {
        this.startTime = System.currentTimeMillis();
        // Without clearing the pause, getElapsed would keep measuring to the old pause time, which
        // lies before the new start, and go negative.
        this.pausedAt = -1L;
    }

    public void reset() {
        this.restart();
    }

    /** Starts a new fade from the start. */
    public void updateBlendState() {
        this.restart();
    }

    public boolean isBlending() {
        return this.isRunning();
    }

    public float getEased() {
        return this.getProgress();
    }

    @Override
    public boolean isRunning() {
        return this.getElapsed() < this.duration;
    }

    @Override
    public boolean isPaused() {
        return this.pausedAt >= 0L;
    }

    public void notifyListeners() {
        // Runs the listeners in the order they were added; an exception from one skips the rest.
        for (Runnable listener : this.listeners) {
            listener.run();
        }
    }
}
