package unnamed;

import java.util.Random;

/**
 * A mob's idle wandering task: now and then (one tick in 120 on average) it starts a wander at
 * the given speed.
 */
public class ClientSession extends AbstractCounter {
    public final Entity mob;
    public final double speed;
    public final Random random = new Random();

    public ClientSession(Entity mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean step() {
        return this.random.nextInt(120) == 0;
    }
}
