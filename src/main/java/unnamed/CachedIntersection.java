/*
 * Axis-aligned box that remembers one sweep test result per key, so repeated queries with an
 * unchanged key skip the check.
 */
package unnamed;

public class CachedIntersection extends AxisAlignedBB {
   public boolean cachedResult;
   public int lastKey = -1;
   public VertexDataBuilder bounds;
   public TreeSelectionHandler target;
   public Sensor sensor;

   public boolean evaluateCached(NodeVisitor access, int key) {
      // Recomputes only when the key differs; a visitor that is not a BoxCollisionChecker yields
      // false, and the starting key of -1 forces a first evaluation unless -1 is passed.
      if (this.lastKey != key) {
         this.cachedResult = access instanceof BoxCollisionChecker ? ((BoxCollisionChecker) access).sweepRelative(this.minX, this.minY, this.minZ, this.maxX, this.maxY, this.maxZ) : false;
         this.lastKey = key;
      }

      return this.cachedResult;
   }

   public CachedIntersection(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
      super(minX, minY, minZ, maxX, maxY, maxZ);
      this.cachedResult = false;
   }
}
