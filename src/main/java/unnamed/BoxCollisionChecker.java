/*
 * Tests axis-aligned boxes against a parent shape placed at a movable origin. applyAt stores the
 * origin, and matches, intersectsRelative and sweepRelative subtract it from both box corners so
 * the parent sees coordinates relative to that origin. applyAt should therefore run before any
 * test.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public class BoxCollisionChecker implements PositionVisitor {
   public PrivilegedExceptionAction task;
   public Object chunk;
   public ShapeHolder parent;
   public double originX;
   public double originY;
   public double originZ;

    /**
     * Builds a checker around the default shape from ShapeHolderFactory.
     */
    public BoxCollisionChecker() {
        this(ShapeHolderFactory.createDefault());
    }

    public BoxCollisionChecker(final ShapeHolder parent) {
        this.parent = parent;
    }

    @Override
    public void applyAt(final double x, final double y, final double z) {
        // The origin stays at 0,0,0 until this is called. Each call replaces it, so later tests
        // use only the latest position.
        this.originX = x;
        this.originY = y;
        this.originZ = z;
    }

    @Override
    public boolean matches(final AxisAlignedBB box) {
        return this.intersectsRelative(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    public boolean intersectsRelative(final double minX, final double minY, final double minZ, final double maxX, final double maxY, final double maxZ) {
        // With origin (10, 0, 0), a box from x 11 to 12 reaches the parent as x 1 to 2.
        return this.parent.intersects(minX - this.originX, minY - this.originY, minZ - this.originZ, maxX - this.originX, maxY - this.originY, maxZ - this.originZ);
    }

    public boolean sweepRelative(final double minX, final double minY, final double minZ, final double maxX, final double maxY, final double maxZ) {
        return this.parent.sweep(minX - this.originX, minY - this.originY, minZ - this.originZ, maxX - this.originX, maxY - this.originY, maxZ - this.originZ);
    }

}
