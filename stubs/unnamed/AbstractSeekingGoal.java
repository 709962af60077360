// Stand-in for the block game's task that moves a mob to a block it looks for, with a cool-down between searches.
package unnamed;

public abstract class AbstractSeekingGoal extends AbstractGoal {
    public final OutboundHandler creature;
    public final double speed;
    public final int searchLength;
    public int cooldown;
    public boolean ready;

    public AbstractSeekingGoal(OutboundHandler creature, double speed, int searchLength) {
        this.creature = creature;
        this.speed = speed;
        this.searchLength = searchLength;
    }

    /** Whether the block at pos is one the mob wants to reach. */
    public abstract boolean canSeek(World world, Vector3 pos);

    /** The block the mob is headed for, under the name the seeking goals read it by. */
    public final Destination ConfigEntry = new Destination();

    public static class Destination {
        public Vector3 pos = Vector3.ORIGIN;

        public int getAnchorX() { return this.pos.getX(); }
        public int getAnchorY() { return this.pos.getY(); }
        public int getAnchorZ() { return this.pos.getZ(); }
        public Vector3 getTargetPos() { return this.pos; }
    }

    /**
     * Usable once the cool-down has run out and a block the mob wants lies within searchLength
     * sideways and one block up or down; the nearest such block becomes the destination. Each
     * search starts the cool-down again.
     */
    @Override
    public boolean canUse() {
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }
        this.cooldown = 200;
        return this.findDestination();
    }

    public boolean findDestination() {
        Vector3 origin = new Vector3(this.creature);
        Vector3 best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -this.searchLength; dx <= this.searchLength; dx++) {
                for (int dz = -this.searchLength; dz <= this.searchLength; dz++) {
                    int distance = dx * dx + dy * dy + dz * dz;
                    if (distance < bestDistance) {
                        Vector3 pos = origin.add(dx, dy, dz);
                        if (this.canSeek(this.creature.world, pos)) {
                            best = pos;
                            bestDistance = distance;
                        }
                    }
                }
            }
        }
        if (best == null) {
            return false;
        }
        this.ConfigEntry.pos = best;
        return true;
    }

    /** Its tasks name the start check canUse, the start start and the step of each tick update. */
    @Override
    public boolean startCheck() {
        return this.canUse();
    }

    @Override
    public void startGoal() {
        this.start();
    }

    @Override
    public void tickGoal() {
        this.update();
    }

    @Override
    public boolean shouldContinue() {
        return !this.ready;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void start() {
        this.ready = false;
    }

    public void update() {
    }

    @Override
    public void reset() {
        this.ready = false;
        super.reset();
    }
}
