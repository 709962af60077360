// Stand-in for the block game's path-finding creature: its random source and its squared
// distance to a point.
package unnamed;

import java.util.Random;

public abstract class Creature extends LivingEntity {
    public final Random random = new Random();

    public Random getRandom() {
        return this.random;
    }

    public double distanceSq(double x, double y, double z) {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
