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

    /** Usable once the cool-down has run out; each use starts it again. */
    @Override
    public boolean canUse() {
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }
        this.cooldown = 200;
        return true;
    }

    public boolean shouldContinue() {
        return !this.ready;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void start() {
        this.ready = false;
        this.onStart();
    }

    public void update() {
    }

    @Override
    public void reset() {
        this.ready = false;
        super.reset();
    }
}
