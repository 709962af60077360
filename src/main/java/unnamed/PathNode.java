/*
 * Represents one directed segment: a start point, a direction and an end two units along it, plus
 * an index, a step counter changed by advance and reset, and active and removed flags. The
 * distance helpers return squared distances truncated to int, measured from the start or from the
 * end.
 */
package unnamed;

public class PathNode {
   public int index;
   public Vector3 start;
   public Vector3 end;
   public int step;
   public Direction delta;
   public boolean active;
   public NodeAttachment attachment;
   public NodeMarker marker;
   public NodeData data;

   public PathNode(Vector3 from, Direction direction, int nodeIndex) {
      this.start = from;
      this.delta = direction;
      // The end is two units from the start, which matches the doubling in getScaledX and
      // getScaledY.
      this.end = from.offsetAlong(direction, 2);
      this.index = nodeIndex;
   }

   public PathNode(Vector3 from, int dx, int dz, int index) {
      // Only the signs of dx and dz reach directionOf, so their size is lost.
      this(from, directionOf(dx, dz), index);
   }

   public Vector3 getEnd() {
      return this.end;
   }

   public Vector3 getOrigin() {
      return this.start;
   }

   public int getScaledX() {
      return this.delta.getDx() * 2;
   }

   public int getScaledY() {
      return this.delta.getDz() * 2;
   }

   public int getCount() {
      return this.step;
   }

   // true when v lies on or ahead of the start along the direction
   public boolean isAhead(Vector3 v) {
      int i = v.getX() - this.start.getX();
      int j = v.getZ() - this.start.getY();
      return i * this.delta.getDx() + j * this.delta.getDz() >= 0;
   }

   public boolean isActive() {
      return this.active;
   }

   public int getIndex() {
      return this.index;
   }

   public static Direction directionOf(int dx, int dy) {
      // dx is checked before dy: (-1, 5) gives WEST, (0, 3) gives SOUTH, and (0, 0) also gives
      // SOUTH.
      return dx < 0 ? Direction.WEST : (dx > 0 ? Direction.EAST : (dy < 0 ? Direction.NORTH : Direction.SOUTH));
   }

   public int heuristic(int x, int y, int z) {
      // Measured from the start, not the end, and truncated to int.
      return (int)this.start.distanceSquared(x, y, z);
   }

   public int distanceFrom(Vector3 v) {
      return (int)v.distanceSquaredTo(this.getOrigin());
   }

   public int distanceTo(Vector3 v) {
      return (int)this.end.distanceSquaredTo(v);
   }

   public void advance() {
      // Counts calls since the last reset, with no upper bound.
      this.step += 1;
   }

   public void reset() {
      this.step = 0;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   /** Set once the segment's owner drops it; a dropped segment is no longer followed. */
   public boolean removed;

   public boolean isRemoved() {
      return this.removed;
   }
}
