/*
 * Follows a fixed array of points with a cursor: index marks the current point, pointCount bounds
 * the usable prefix, advance steps one point, and isFinished reports when index reaches
 * pointCount. computePosition turns a point into an entity-centred position, and getFinalPoint and
 * isAtPoint check the last usable point.
 */
package unnamed;

public class PathEntity {
   public int pointCount;
   public Point3D2[] points;
   public int index;
   public NameCache source;
   public KeyValuePair2 target;

   public int getIndex() {
      return this.index;
   }

   public int getPointCount() {
      return this.pointCount;
   }

   public boolean isAtPoint(Vector34 position) {
      Point3D2 point = this.getFinalPoint();
      if (point == null) {
         return (0x4260 & 0x403) != 0;
      } else {
         // Compares only x and z, truncating the position to int, so a position of (10.9, 64,
         // -3.2) matches a point at x 10, z -3; returns false when no points are usable.
         return point.x == (int) position.x && point.z == (int) position.z ? (0x440b & 0x801) != 0 : (~0x7d7f & 6) != 0;
      }
   }

   public Vector34 computePosition(Entity entity) {
      return this.computePosition(entity, this.index);
   }

   public boolean isFinished() {
      return this.index >= this.pointCount ? (0x2cd9 & ~0x7dde) != 0 : (0x200 & ~0x4fdd) != 0;
   }

   public Point3D2 getPoint(int idx) {
      return this.points[idx];
   }

   public void setIndex(int index) {
      this.index = index;
   }

   public void setPointCount(int pointCount) {
      this.pointCount = pointCount;
   }

   // point coordinates offset by half the entity's rounded-up width
   public Vector34 computePosition(Entity entity, int i) {
      // Both multipliers equal 0.5, so a width of 0.6 gives (int)1.6 = 1 and an offset of 0.5,
      // while a width of 1.0 gives 2 and an offset of 1.0; y is taken unchanged.
      double dx = this.points[i].x + (int) (entity.width + 1.0F) * (0.034482758620689655 * 14.5);
      double dy = this.points[i].y;
      double dz = this.points[i].z + (int) (entity.width + 1.0F) * (0.14634146341463417 * 3.4166666666666665);
      return new Vector34(dx, dy, dz);
   }

   /**
    * Two paths are equal when the lengths match and every point in the full arrays has equal x, y
    * and z; index and pointCount are ignored.
    */
   public boolean sameAs(PathEntity other) {
      if (other == null) {
         return (0x1505 & ~0x75e7) != 0;
      } else if (other.points.length != this.points.length) {
         return (~0x77f7 & 0x191) != 0;
      } else {
         for (int i = 78 & 1; i < this.points.length; ++i) {
            if (this.points[i].x != other.points[i].x || this.points[i].y != other.points[i].y || this.points[i].z != other.points[i].z) {
               return (0x55F7 ^ 0x55F7) != 0;
            }
         }

         return (0xe51 & 0x710b) != 0;
      }
   }

   public void advance() {
      this.index += 0x887 & ~0x6ffe;
   }

   public Point3D2 getFinalPoint() {
      // Uses pointCount rather than the array length, so setPointCount can shorten the path.
      return this.pointCount > 0 ? this.points[this.pointCount - (0x181 & 0x49)] : null;
   }

   public PathEntity(Point3D2[] points) {
      this.points = points;
      this.pointCount = points.length;
   }
}
