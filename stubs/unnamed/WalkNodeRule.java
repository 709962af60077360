// Stand-in for the block game's node rule of walking mobs: a free box on a floor; a step is one block across, one up or one down.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WalkNodeRule extends MobNodeRule {
    /** How far a walking mob may step down in one move: one block, as far as the one-block step up. */
    public int maxDrop = 1;

    @Override
    public boolean canStand(MobPathRegion region, AbstractFeature mob, int x, int y, int z) {
        return isBoxFree(region, mob, x, y, z, false) && region.blocksMovement(x, y - 1, z);
    }

    @Override
    public List<Point3D2> getNeighbours(MobPathRegion region, AbstractFeature mob, Point3D2 from) {
        List<Point3D2> list = new ArrayList<Point3D2>();
        int[][] sides = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        for (int[] side : sides) {
            int x = from.x + side[0];
            int z = from.z + side[1];
            if (canStand(region, mob, x, from.y, z)) {
                list.add(new Point3D2(x, from.y, z));
            } else if (canStand(region, mob, x, from.y + 1, z) && isBoxFree(region, mob, from.x, from.y + 1, from.z, false)) {
                list.add(new Point3D2(x, from.y + 1, z));
            } else if (isBoxFree(region, mob, x, from.y, z, false)) {
                for (int y = from.y - 1; y >= from.y - maxDrop; --y) {
                    if (!isBoxFree(region, mob, x, y, z, false)) {
                        break;
                    }
                    if (canStand(region, mob, x, y, z)) {
                        list.add(new Point3D2(x, y, z));
                        break;
                    }
                }
            }
        }
        return list;
    }
}
