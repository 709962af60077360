// Stand-in for the block game's mob AI task by which a rider steers the mob it sits on.
package unnamed;

public class RiderControlGoal extends AbstractGoal {
    public final AbstractFeature mob;
    public final float speed;

    public RiderControlGoal(AbstractFeature mob, float speed) {
        this.mob = mob;
        this.speed = speed;
    }

    /** Whether a rider is steering the mob now. */
    public boolean needsRefresh() {
        return this.running;
    }

    /** Ends the steering run. */
    public void stop() {
        this.onStop();
    }
}
