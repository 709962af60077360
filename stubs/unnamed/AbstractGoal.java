// Stand-in for the block game's mob AI task: start, tick while usable, stop.
package unnamed;

public class AbstractGoal {
    public boolean running;

    /** Whether the task may run now. */
    public boolean canUse() {
        return true;
    }

    /** Whether the task keeps running this tick; by default while it may run. */
    public boolean step() {
        return this.canUse();
    }

    public boolean isDone() {
        return !this.step();
    }

    public void onStart() {
        this.running = true;
    }

    public void onStop() {
        this.running = false;
    }

    /** The task's step each tick while it runs; a plain task does nothing more. */
    public void onUpdate() {
    }

    public void reset() {
        this.onStop();
    }
    public int count;
    public void setCount(int n) { this.count = n; }
}
