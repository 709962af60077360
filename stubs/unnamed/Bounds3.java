// Stand-in for the block game's living mob base, as the wander and seek goals reach it.
package unnamed;

import java.util.Random;

public class Bounds3 extends Candidate<Bounds3> {
    public final Random random = new Random();
    public Entity target;
    public float speed;

    public Random getRandom() {
        return this.random;
    }

    public Entity getTarget() {
        return this.target;
    }

    public void setTarget(Entity target) {
        this.target = target;
    }

    public float getSpeed() {
        return this.speed;
    }
}
