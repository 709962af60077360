// Stand-in for the block game's random walk targets of path-finding creatures.
package unnamed;

import java.util.Random;

public class RandomPositions {
    /**
     * Ten random block positions within xzRange horizontally and yRange vertically of the owner;
     * of those that lie toward target, the nearest to it. Null when none does.
     */
    public static Vector3 findTowards(Creature owner, int xzRange, int yRange, Vector3 target) {
        Random random = owner.getRandom();
        double tx = target.getX() - owner.posX;
        double tz = target.getZ() - owner.posZ;
        Vector3 best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < 10; ++i) {
            int dx = random.nextInt(2 * xzRange + 1) - xzRange;
            int dy = random.nextInt(2 * yRange + 1) - yRange;
            int dz = random.nextInt(2 * xzRange + 1) - xzRange;
            if (dx * tx + dz * tz < 0.0) {
                continue;
            }
            Vector3 candidate = new Vector3(owner.posX + dx, owner.posY + dy, owner.posZ + dz);
            double distance = candidate.distanceSquaredTo(target);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = candidate;
            }
        }
        return best;
    }
}
