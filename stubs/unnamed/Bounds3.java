// Stand-in for the block game's living mob base, as the wander and seek goals reach it.
package unnamed;

import java.util.Random;

public class Bounds3 extends Entity2 {
    public final Random random = new Random();
    public Entity target;
    public float speed;

    public Bounds3() {
    }

    public Bounds3(World world) {
        super(world);
    }

    /** Turns the mob's head toward what it looks at. */
    public final LookHelper lookHelper = new LookHelper(this);

    public LookHelper getLookHelper() { return this.lookHelper; }
    public LookHelper getLookController() { return this.lookHelper; }

    public Random getRandom() {
        return this.random;
    }

    /** The target when it is a living entity, the kind the goals chase. */
    public Entity2 getTarget() {
        return this.target instanceof Entity2 ? (Entity2) this.target : null;
    }

    public void setTarget(Entity target) {
        this.target = target;
    }

    public float getSpeed() {
        return this.speed;
    }

    /** Set while the mob cannot move on (the seek goal waits for it to clear). */
    public boolean blocked;
    /** The upward speed a leap gives. */
    public float speedLimit;

    public Entity2 findTarget() {
        return this.getTarget();
    }

}
