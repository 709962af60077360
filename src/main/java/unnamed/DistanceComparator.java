/*
 * Orders entities by their distance to a fixed origin point, so an ascending sort runs from
 * nearest to farthest.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public class DistanceComparator implements Comparator {
    
    public RandomPatchFeature camera;
    public Vector3 origin;

    @Override
    public int compare(Object x0, Object x1) {
        return this.compareElements((Entity)x0, (Entity)x1);
    }

    /**
     * ComparisonChain compares the two distances in natural order, so equal distances give 0.
     */
    public int compareElements(Entity first, Entity second) {
        return ComparisonChain.start().compare(first.getDistanceTo(origin), second.getDistanceTo(origin)).result();
    }
    
    public DistanceComparator(Vector3 origin) {
        this.origin = origin;
    }
}
