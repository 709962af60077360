// Stand-in for the block game's path node rules: where a mob of its size may be, and to which positions it may step from one.
package unnamed;

import java.util.List;

public abstract class MobNodeRule {

    /** Whether the mob, its lowest block corner at x, y, z, may be there. */
    public abstract boolean canStand(MobPathRegion region, AbstractFeature mob, int x, int y, int z);

    /** The positions the mob may step to from the point. */
    public abstract List<Point3D2> getNeighbours(MobPathRegion region, AbstractFeature mob, Point3D2 from);

    /** The block size of the mob's box: its width and height rounded up, at least one block. */
    public static int sizeX(AbstractFeature mob) {
        return Math.max(1, MathUtils2.ceil(mob.width));
    }

    public static int sizeY(AbstractFeature mob) {
        return Math.max(1, MathUtils2.ceil(mob.height));
    }

    /** Whether every block of the mob's box at x, y, z passes the test of the rule. */
    public boolean isBoxFree(MobPathRegion region, AbstractFeature mob, int x, int y, int z, boolean inWater) {
        int sx = sizeX(mob);
        int sy = sizeY(mob);
        for (int dx = 0; dx < sx; ++dx) {
            for (int dy = 0; dy < sy; ++dy) {
                for (int dz = 0; dz < sx; ++dz) {
                    int bx = x + dx, by = y + dy, bz = z + dz;
                    if (!region.contains(bx, by, bz) || region.blocksMovement(bx, by, bz)) {
                        return false;
                    }
                    if (inWater != region.isLiquid(bx, by, bz)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
