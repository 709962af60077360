// Stand-in for the block game's mob path finder: an A* search over a region, by the steps its node rule allows.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

/**
 * Runs an A* search: points leave the queue by their cost so far plus their distance to the goal,
 * and the node rule supplies the neighbours. Points beyond range of the start are skipped, and
 * repeat queue entries are dropped by the closed set. The path is traced back through cameFrom,
 * from the goal or from the nearest point reached.
 */
public class MobPathFinder {
    public final MobNodeRule rule;

    public MobPathFinder(MobNodeRule rule) {
        this.rule = rule;
    }

    public PathEntity findPath(MobPathRegion region, AbstractFeature mob, Entity target, float range) {
        return findPath(region, mob, MathUtils2.floor(target.posX), MathUtils2.floor(target.posY), MathUtils2.floor(target.posZ), range);
    }

    public PathEntity findPath(MobPathRegion region, AbstractFeature mob, Vector32 target, float range) {
        return findPath(region, mob, target.getX(), target.getY(), target.getZ(), range);
    }

    /**
     * The path from the mob's block to the target block; where the target can't be reached within the range,
     * the path to the reached point nearest to it. Null when the mob's own block is outside the region.
     */
    public PathEntity findPath(MobPathRegion region, AbstractFeature mob, int tx, int ty, int tz, float range) {
        final Point3D2 start = new Point3D2(MathUtils2.floor(mob.posX), MathUtils2.floor(mob.posY), MathUtils2.floor(mob.posZ));
        if (!region.contains(start.x, start.y, start.z)) {
            return null;
        }
        final Point3D2 goal = new Point3D2(tx, ty, tz);
        final Map<Point3D2, Float> cost = new HashMap<Point3D2, Float>();
        final Map<Point3D2, Float> estimate = new HashMap<Point3D2, Float>();
        final Map<Point3D2, Point3D2> cameFrom = new HashMap<Point3D2, Point3D2>();
        final Set<Point3D2> closed = new HashSet<Point3D2>();
        PriorityQueue<Point3D2> open = new PriorityQueue<Point3D2>(11, (a, b) -> Float.compare(estimate.get(a), estimate.get(b)));
        float rangeSq = range * range;
        cost.put(start, 0.0F);
        estimate.put(start, start.distance(goal));
        open.add(start);
        Point3D2 nearest = start;
        while (!open.isEmpty()) {
            Point3D2 point = open.poll();
            if (!closed.add(point)) {
                continue;
            }
            if (point.equals(goal)) {
                nearest = point;
                break;
            }
            if (point.distanceSquared(goal) < nearest.distanceSquared(goal)) {
                nearest = point;
            }
            for (Point3D2 next : rule.getNeighbours(region, mob, point)) {
                if (closed.contains(next) || next.distanceSquared(start) > rangeSq) {
                    continue;
                }
                float nextCost = cost.get(point) + point.distance(next);
                Float known = cost.get(next);
                if (known == null || nextCost < known) {
                    cost.put(next, nextCost);
                    estimate.put(next, nextCost + next.distance(goal));
                    cameFrom.put(next, point);
                    open.add(next);
                }
            }
        }
        List<Point3D2> points = new ArrayList<Point3D2>();
        for (Point3D2 point = nearest; point != null; point = cameFrom.get(point)) {
            points.add(point);
        }
        Collections.reverse(points);
        return new PathEntity(points.toArray(new Point3D2[points.size()]));
    }
}
