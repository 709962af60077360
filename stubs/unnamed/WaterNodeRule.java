// Stand-in for the block game's node rule of swimming mobs: the mob's box all in water; a step is one block along any axis.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WaterNodeRule extends MobNodeRule {

    @Override
    public boolean canStand(MobPathRegion region, AbstractFeature mob, int x, int y, int z) {
        return isBoxFree(region, mob, x, y, z, true);
    }

    @Override
    public List<Point3D2> getNeighbours(MobPathRegion region, AbstractFeature mob, Point3D2 from) {
        List<Point3D2> list = new ArrayList<Point3D2>();
        int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
        for (int[] side : sides) {
            int x = from.x + side[0];
            int y = from.y + side[1];
            int z = from.z + side[2];
            if (canStand(region, mob, x, y, z)) {
                list.add(new Point3D2(x, y, z));
            }
        }
        return list;
    }
}
