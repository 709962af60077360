/*
 * Integer 3D position that extends Vector32 with offset helpers, conversions and packing into a
 * single long. Offset and arithmetic methods return this unchanged when the delta is zero and a
 * new instance otherwise, so callers may get the receiver back rather than a distinct object; copy
 * and its aliases always build a new one. The directional helpers reach offsetAlong, which scales
 * a Direction's step components by a distance. The static block derives the widths, shifts and
 * masks that pack and unpack share from xBits, so it must run before either is called.
 */
package unnamed;

import java.lang.ref.PhantomReference;

public class AttributeSlotInfo extends Vector32 {
   /**
    * Width of the x field in the packed long; the static block derives the other widths, shifts
    * and masks from it.
    */
   public static int xBits = (0x2001 & 0x48ad)
         + MathHelper.ceilFloor(MathHelper.abs(0x1c9cb94 & 0x1fcdf3a1));
   public static int yBits;
   public static int zBits;
   public static int xShift;
   public static int yShift;
   /**
    * Each mask keeps only the low bits of a coordinate that fit its field, so pack truncates
    * out-of-range coordinates instead of failing.
    */
   public static long xMask;
   public static long yMask;
   public static long zMask;
   public PhantomReference leak;
   public WebSocketEntity socket;

   public static AttributeSlotInfo ZERO = new AttributeSlotInfo(
         0x20 & 0xa50, 0x3005 & 0x888, ~0x6fdf & 0x6a40);

   public AttributeSlotInfo(Vector32 other) {
      this(other.getX(), other.getY(), other.getZ());
   }

   public AttributeSlotInfo(NumericPacketField packet) {
      this(packet.x, packet.y, packet.z);
   }

   public AttributeSlotInfo(Entity entity) {
      super(entity);
   }

   public AttributeSlotInfo(int x, int y, int z) {
      super(x, y, z);
   }

   public AttributeSlotInfo(double x, double y, double z) {
      super(x, y, z);
   }

   public AttributeSlotInfo(Point3 point) {
      this(point.x, point.y, point.z);
   }

   public AttributeSlotInfo offsetBy(double dx, double dy, double dz) {
      // A zero delta returns the receiver itself; any other delta builds a new instance through
      // the double constructor, whose rounding is left to Vector32.
      return dx == 0.0 && dy == 0.0 && dz == 0.0 ? this
            : new AttributeSlotInfo(getX() + dx, getY() + dy,
                  getZ() + dz);
   }

   @Override
   public Vector32 cross(Vector32 other) {
      // Overridden so that cross on this type yields an AttributeSlotInfo, by way of cross2.
      return this.cross2(other);
   }

   public AttributeSlotInfo cross2(Vector32 other) {
      // Standard cross product: for (1,0,0) crossed with (0,1,0) the components are 0*0-0*1,
      // 0*0-1*0 and 1*1-0*0, giving (0,0,1).
      return new AttributeSlotInfo(getY() * other.getZ()
            - getZ() * other.getY(), getZ() * other.getX()
            - getX() * other.getZ(), getX() * other.getY()
            - getY() * other.getX());
   }

   public static Iterable<AttributeSlotInfo> boundsBetween(
         AttributeSlotInfo first, AttributeSlotInfo second) {
      // Corners are normalized per component, so (3,0,5) and (1,2,4) give min (1,0,4) and max
      // (3,2,5) whichever is passed first.
      AttributeSlotInfo min = new AttributeSlotInfo(
            Math.min(first.getX(), second.getX()),
            Math.min(first.getY(), second.getY()),
            Math.min(first.getZ(), second.getZ()));
      AttributeSlotInfo max = new AttributeSlotInfo(
            Math.max(first.getX(), second.getX()),
            Math.max(first.getY(), second.getY()),
            Math.max(first.getZ(), second.getZ()));
      return new PairIterable(min, max);
   }

   public static Iterable<IntPosition> cellsBetween(AttributeSlotInfo first,
         AttributeSlotInfo second) {
      AttributeSlotInfo min = new AttributeSlotInfo(
            Math.min(first.getX(), second.getX()),
            Math.min(first.getY(), second.getY()),
            Math.min(first.getZ(), second.getZ()));
      AttributeSlotInfo max = new AttributeSlotInfo(
            Math.max(first.getX(), second.getX()),
            Math.max(first.getY(), second.getY()),
            Math.max(first.getZ(), second.getZ()));
      // Same normalization as boundsBetween, but the returned iterable yields IntPosition values.
      return new NodePairIterable(min, max);
   }

   public AttributeSlotInfo offset(int dx, int dy, int dz) {
      return dx == 0 && dy == 0 && dz == 0 ? this
            : new AttributeSlotInfo(getX() + dx, getY() + dy,
                  getZ() + dz);
   }

   public AttributeSlotInfo add2(Vector32 other) {
      // A zero vector returns this, so adding ZERO-like offsets allocates nothing.
      return other.getX() == 0 && other.getY() == 0 && other.getZ() == 0 ? this
            : new AttributeSlotInfo(getX() + other.getX(),
                  getY() + other.getY(), getZ() + other.getZ());
   }

   public AttributeSlotInfo subtract(Vector32 other) {
      return other.getX() == 0 && other.getY() == 0 && other.getZ() == 0 ? this
            : new AttributeSlotInfo(getX() - other.getX(),
                  getY() - other.getY(), getZ() - other.getZ());
   }

   public AttributeSlotInfo step(Direction direction) {
      return this.offsetAlong(direction, 0x5989 & 0x201);
   }

   public AttributeSlotInfo offsetAlong(Direction direction, int distance) {
      // Each coordinate adds the direction's step component times the distance; a distance of 0
      // returns this without reading the direction.
      return distance == 0 ? this
            : new AttributeSlotInfo(
                  getX() + direction.getStepX() * distance,
                  getY() + direction.getStepY() * distance,
                  getZ() + direction.getStepZ() * distance);
   }

   public AttributeSlotInfo up() {
      return this.stepUp(0x225 & ~0x7366);
   }

   public AttributeSlotInfo stepUp(int distance) {
      return this.offsetAlong(Direction.UP, distance);
   }

   public AttributeSlotInfo north() {
      return this.stepNorth(0x5465 & ~0x7ffe);
   }

   public AttributeSlotInfo stepNorth(int distance) {
      return this.offsetAlong(Direction.NORTH, distance);
   }

   public AttributeSlotInfo south() {
      // scaleBy moves along Direction.SOUTH by the given distance; it offsets rather than
      // multiplies.
      return this.scaleBy(0x37c1 & ~0x77fe);
   }

   public AttributeSlotInfo scaleBy(int distance) {
      return this.offsetAlong(Direction.SOUTH, distance);
   }

   public AttributeSlotInfo west() {
      return this.stepWest(~0x39fa & 0x129);
   }

   public AttributeSlotInfo stepWest(int distance) {
      return this.offsetAlong(Direction.WEST, distance);
   }

   public AttributeSlotInfo east() {
      return this.stepEast(0x1e9 & 0x411);
   }

   public AttributeSlotInfo stepEast(int distance) {
      return this.offsetAlong(Direction.EAST, distance);
   }

   public AttributeSlotInfo down() {
      return this.stepDown(~0x7fde & 0x4083);
   }

   public AttributeSlotInfo stepDown(int distance) {
      return this.offsetAlong(Direction.DOWN, distance);
   }

   /** A fresh copy of this position, under the names its callers use. */
   public AttributeSlotInfo copy() {
      return new AttributeSlotInfo(this.getX(), this.getY(), this.getZ());
   }

   public AttributeSlotInfo getBase() {
      return this.copy();
   }

   public AttributeSlotInfo getPos() {
      return this.copy();
   }

   public AttributeSlotInfo getNorth() {
      return this.north();
   }

   public AttributeSlotInfo getSouth() {
      return this.south();
   }

   public AttributeSlotInfo getUp() {
      return this.up();
   }

   public AttributeSlotInfo getAxisUp() {
      return this.up();
   }

   public AttributeSlotInfo getDown() {
      return this.down();
   }

   public AttributeSlotInfo getBelow() {
      return this.down();
   }

   public AttributeSlotInfo getNeighbor(Direction side) {
      return this.step(side);
   }

   @Override
   public AttributeSlotInfo offset(Direction side) {
      return this.step(side);
   }

   public static Iterable<AttributeSlotInfo> getAllInBox(AttributeSlotInfo first, AttributeSlotInfo second) {
      return boundsBetween(first, second);
   }

   // Packs the coordinates into one long: x in the highest bits, z in the lowest.
   public long pack() {
      // The z field sits at the lowest shift, y above it at yShift, and x above both at xShift,
      // which is yShift plus zBits.
      return (getX() & xMask) << xShift | (getY() & yMask) << yShift
            | (getZ() & zMask) << (0x6240 & ~0x76e7);
   }

   // Shifts each field to the top and back down to sign-extend it.
   public static AttributeSlotInfo unpack(long packed) {
      // Uses the arithmetic right shift rather than the unsigned one, so negative coordinates come
      // back negative.
      int x = (int) (packed << (0x5440 & 0x949) - xShift - xBits
            >> (0x2060 & 0x4c43) - xBits);
      int y = (int) (packed << (0x4246 & ~0x6fb7) - yShift - zBits
            >> (~0x773d & 0x5760) - zBits);
      int z = (int) (packed << (0x4044 & 0x3568) - yBits
            >> (0x350 & 0x62) - yBits);
      return new AttributeSlotInfo(x, y, z);
   }

   static {
      // y gets the same width as x, and z takes what the inline total leaves after x and y.
      yBits = xBits;
      zBits = (0x2051 & ~0x7637) - xBits - yBits;
      // The y field starts just above the z field; shifts must be set before pack or unpack runs.
      yShift = (0x322 & ~0x77f6) + yBits;
      xShift = yShift + zBits;
      // Each mask is derived from its field width by a left shift followed by a subtraction.
      xMask = ((0x829a5fb70c902479L & 0x42408a81L) << xBits)
            - (0x10210721L & 0x9105011L);
      yMask = ((0x7239ff130e4110c5L & 0x8dc600ece1100509L) << zBits)
            - (0x4000081L & 0x2c2e22c26023540dL);
      zMask = ((0x2067a291L & 0x390afcfc0905903L) << yBits)
            - (0x6b379a9008832221L & 0x94c8656fd3400107L);
   }
}
