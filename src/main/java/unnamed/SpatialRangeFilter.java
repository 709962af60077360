package unnamed;

import com.google.common.base.Predicate;

/**
 * Accepts entities whose distance from the centre of the origin block lies between the two radii;
 * a radius below 0 was not given and does not limit.
 */
public class SpatialRangeFilter implements Predicate<Entity> {
    public final Vector3 origin;
    public final int minRadius;
    public final int minRadiusSq;
    public final int maxRadius;
    public final int maxRadiusSq;

    public SpatialRangeFilter(Vector3 origin, int minRadius, int minRadiusSq, int maxRadius, int maxRadiusSq) {
        this.origin = origin;
        this.minRadius = minRadius;
        this.minRadiusSq = minRadiusSq;
        this.maxRadius = maxRadius;
        this.maxRadiusSq = maxRadiusSq;
    }

    @Override
    public boolean apply(Entity entity) {
        double dx = this.origin.getX() + 0.5 - entity.posX;
        double dy = this.origin.getY() + 0.5 - entity.posY;
        double dz = this.origin.getZ() + 0.5 - entity.posZ;
        double distanceSq = dx * dx + dy * dy + dz * dz;
        return (this.minRadius < 0 || distanceSq >= this.minRadiusSq) && (this.maxRadius < 0 || distanceSq <= this.maxRadiusSq);
    }
}
