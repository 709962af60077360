package unnamed;

/**
 * A mob's goal at a door: the door's position and block, with the start, tick and end steps its
 * kinds extend. It may start once a door is found, and runs on until it is marked finished.
 */
public class TrackerBase extends AbstractGoal {
    /** The mob, under the field name its kinds read. */
    public AbstractFeature BiomeProperties;
    public Vector3 doorPos = Vector3.ORIGIN;
    public BlockState doorBlock;
    public boolean finished;

    public TrackerBase(AbstractFeature entity) {
        this.BiomeProperties = entity;
    }

    /** The selector's steps, under the names this goal's kinds override: canUse, step, tick and onStop. */
    @Override
    public boolean startCheck() {
        return this.canUse();
    }

    @Override
    public boolean continueCheck() {
        return this.step();
    }

    @Override
    public void tickGoal() {
        this.tick();
    }

    @Override
    public void stopGoal() {
        this.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.finished = false;
    }

    @Override
    public boolean canUse() {
        return this.doorBlock != null;
    }

    /** Whether the goal goes on. */
    @Override
    public boolean step() {
        return !this.finished;
    }

    public void tick() {
    }

    @Override
    public void onStop() {
        super.onStop();
        this.finished = true;
    }
}
