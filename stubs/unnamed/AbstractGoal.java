// Stand-in for the block game's mob AI task: start, tick while usable, stop.
package unnamed;

/**
 * The goal selector (AbstractFeature.Tasks) drives a task through startCheck, continueCheck, startGoal,
 * tickGoal and stopGoal; each leads to the names the tasks override (step as the start check, isDone to
 * go on, onStart, onStop as the step of each tick, reset to stop), and a task base whose tasks name them
 * otherwise leads them to its own names.
 */
public class AbstractGoal {
    /** Whether the selector has the task running. */
    public boolean running;
    /** The task's mutex bits: tasks that share a bit don't run at once. */
    public int count;

    public boolean startCheck() {
        return this.step();
    }

    public boolean continueCheck() {
        return this.shouldContinue();
    }

    public void startGoal() {
        this.onStart();
    }

    public void tickGoal() {
        this.onUpdate();
    }

    public void stopGoal() {
        this.reset();
    }

    /** Whether the task may start now. */
    public boolean step() {
        return this.canUse();
    }

    public boolean canUse() {
        return false;
    }

    /** Whether a running task goes on; by default while it may start. */
    public boolean shouldContinue() {
        return this.isDone();
    }

    public boolean isDone() {
        return this.step();
    }

    /** Whether a task of lower priority may cut it short. */
    public boolean isActive() {
        return true;
    }

    public void onStart() {
    }

    public void onUpdate() {
        this.onStop();
    }

    /** The task's step each tick while it runs. */
    public void onStop() {
    }

    public void reset() {
    }

    public void setCount(int n) { this.count = n; }

    public int getCount() {
        return this.count;
    }
}
