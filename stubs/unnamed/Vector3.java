// Stand-in for the block game's integer block position.
package unnamed;

/**
 * Holds an integer block position and derives neighbours, offsets, distances and boxes from it.
 * Every shift goes through offset(int, int, int), which hands back the same object when all three
 * steps are zero. Equality and the hash go by the three coordinates alone, and the fields are
 * protected so Vector32 can overwrite them.
 */
public class Vector3 {
    public static final Vector3 ORIGIN = new Vector3(0, 0, 0);
    public static final Vector3 ZERO = ORIGIN;

    protected int x;
    protected int y;
    protected int z;

    public Vector3(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** The block position that holds the point. */
    public static Vector3 fromWorldCoords(double x, double y, double z) {
        return new Vector3(x, y, z);
    }

    public Vector3(Vector3 other) {
        this(other.x, other.y, other.z);
    }

    /** The block position that holds the point. */
    public Vector3(Vector34 point) {
        this(point.x, point.y, point.z);
    }

    public Vector3(Entity entity) {
        this(entity.posX, entity.posY, entity.posZ);
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getZ() {
        return this.z;
    }

    public Vector3 offset(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new Vector3(this.x + dx, this.y + dy, this.z + dz);
    }

    public Vector3 createPos(int dx, int dy, int dz) {
        return this.offset(dx, dy, dz);
    }

    public Vector3 offsetBy(Direction direction, int distance) {
        return this.offset(direction.getStepX() * distance, direction.getStepY() * distance, direction.getStepZ() * distance);
    }

    public Vector3 offsetAlong(Direction direction, int distance) {
        return this.offsetBy(direction, distance);
    }

    public Vector3 offset(Direction direction) {
        return this.offsetBy(direction, 1);
    }

    public Vector3 stepToward(Direction direction) {
        return this.offsetBy(direction, 1);
    }

    public Vector3 up() {
        return this.offset(0, 1, 0);
    }

    public Vector3 getAbove() {
        return this.up();
    }

    public Vector3 down() {
        return this.offset(0, -1, 0);
    }

    public Vector3 north() {
        return this.offset(0, 0, -1);
    }

    public Vector3 south() {
        return this.offset(0, 0, 1);
    }

    public Vector3 west() {
        return this.offset(-1, 0, 0);
    }

    public Vector3 east() {
        return this.offset(1, 0, 0);
    }

    public Vector3 minusX() {
        return this.west();
    }

    public Vector3 plusX() {
        return this.east();
    }

    public Vector3 minusZ() {
        return this.north();
    }

    public Vector3 plusZ() {
        return this.south();
    }

    public Vector3 getBlockPos() {
        return this.toBlockPos();
    }

    public Vector3 getOrigin() {
        return this.toBlockPos();
    }

    public double distanceSquared(int x, int y, int z) {
        double dx = this.getX() - x;
        double dy = this.getY() - y;
        double dz = this.getZ() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceSquaredTo(Vector3 other) {
        return this.distanceSquared(other.getX(), other.getY(), other.getZ());
    }

    public Vector3 step(Direction direction) {
        return this.offsetBy(direction, 1);
    }

    public Vector3 subtract(Vector3 other) {
        return this.offset(-other.getX(), -other.getY(), -other.getZ());
    }

    public Vector3 toIndex() {
        return this.toBlockPos();
    }

    public Vector32 toVector32() {
        return new Vector32(this.getX(), this.getY(), this.getZ());
    }

    public Vector3 above() {
        return this.up();
    }

    public Vector3 below() {
        return this.down();
    }

    public Vector3 below(int distance) {
        return this.offset(0, -distance, 0);
    }

    public Vector3 neighbor(Direction direction) {
        return this.offset(direction);
    }

    public Vector3 add(Vector3 other) {
        return this.offset(other.getX(), other.getY(), other.getZ());
    }

    /** The same column at another height. */
    public Vector3 atRow(int y) {
        return new Vector3(this.getX(), y, this.getZ());
    }

    public Vector3 getPosition() {
        return this.toBlockPos();
    }

    /** An immutable copy of this position (subclasses may be mutable). */
    public Vector3 toBlockPos() {
        // This always builds a new object, even when this is already a plain Vector3, so the
        // result is never the same object as this; the game's immutable block position returns
        // itself here.
        return new Vector3(this.getX(), this.getY(), this.getZ());
    }

    public int getPosX() {
        return this.getX();
    }

    public int getPosY() {
        return this.getY();
    }

    public int getPosZ() {
        return this.getZ();
    }

    /** Every position of the box between the two corners, x fastest, then y, then z. */
    public static Iterable<Vector3> range(Vector3 from, Vector3 to) {
        // The stub fills a list with every position of the box before returning, so a large box
        // costs its whole memory at once; the game's box iterable makes the positions lazily, one
        // at a time, in the same x, then y, then z order.
        int minX = Math.min(from.getX(), to.getX()), maxX = Math.max(from.getX(), to.getX());
        int minY = Math.min(from.getY(), to.getY()), maxY = Math.max(from.getY(), to.getY());
        int minZ = Math.min(from.getZ(), to.getZ()), maxZ = Math.max(from.getZ(), to.getZ());
        java.util.List<Vector3> all = new java.util.ArrayList<>();
        for (int z = minZ; z <= maxZ; z++) {
            for (int y = minY; y <= maxY; y++) {
                for (int x = minX; x <= maxX; x++) {
                    all.add(new Vector3(x, y, z));
                }
            }
        }
        return all;
    }

    public Vector3 downBy(int distance) {
        return this.below(distance);
    }

    public Vector3 offsetEast() {
        return this.east();
    }

    public Vector3 offsetWest() {
        return this.west();
    }

    public Vector3 offsetNorth() {
        return this.north();
    }

    public Vector3 offsetSouth() {
        return this.south();
    }

    public static Iterable<Vector3> between(Vector3 from, Vector3 to) {
        return range(from, to);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vector3)) {
            return false;
        }
        Vector3 v = (Vector3) o;
        return this.getX() == v.getX() && this.getY() == v.getY() && this.getZ() == v.getZ();
    }

    @Override
    public int hashCode() {
        return (this.getY() + this.getZ() * 31) * 31 + this.getX();
    }

    public double distanceSq(double x, double y, double z) {
        double dx = this.getX() - x, dy = this.getY() - y, dz = this.getZ() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vector3 stepTo(Direction direction) {
        return this.offset(direction);
    }

    public Vector3 adjacent(Direction direction) {
        return this.offset(direction);
    }

    public Vector3 unpack(Direction direction) {
        return this.offset(direction);
    }

    public Vector3 offsetAlong(Direction direction) {
        return this.offset(direction);
    }

    public Vector3 up(int distance) {
        return this.offsetBy(Direction.UP, distance);
    }

    public Vector3 offsetUp(int distance) {
        return this.up(distance);
    }

    public Vector3 down(int distance) {
        return this.offsetBy(Direction.DOWN, distance);
    }

    public Vector3 getDown() {
        return this.down();
    }

    public Vector3 north(int distance) {
        return this.offsetBy(Direction.NORTH, distance);
    }

    public Vector3 south(int distance) {
        return this.offsetBy(Direction.SOUTH, distance);
    }

    public Vector3 west(int distance) {
        return this.offsetBy(Direction.WEST, distance);
    }

    /** East by the distance (read beside west(n), north(n) and south(n)). */
    public Vector3 scaleBy(int distance) {
        return this.offsetBy(Direction.EAST, distance);
    }

    public Vector3 add(int dx, int dy, int dz) {
        return this.offset(dx, dy, dz);
    }

    public Vector3 getFieldAccess(int dx, int dy, int dz) {
        return this.offset(dx, dy, dz);
    }

    public Vector3 offsetBy(double dx, double dy, double dz) {
        return new Vector3(this.getX() + dx, this.getY() + dy, this.getZ() + dz);
    }

    public Vector3 atY(int y) {
        return this.atRow(y);
    }

    public Vector3 getBase() {
        return this.toBlockPos();
    }

    public Vector3 surfaceBase() {
        return this.toBlockPos();
    }

    public int getHeight() {
        return this.getY();
    }

    public int getXCoord() {
        return this.getX();
    }

    /** Every position of the box between the two corners, as positions of their own. */
    public static Iterable<IntPosition> boxBetween(Vector3 from, Vector3 to) {
        java.util.List<IntPosition> all = new java.util.ArrayList<>();
        for (Vector3 pos : range(from, to)) {
            all.add(new IntPosition(pos.getX(), pos.getY(), pos.getZ()));
        }
        return all;
    }

    /** The cross product of the two positions taken as vectors. */
    public Vector32 cross(Vector32 o) {
        return new Vector32(this.getY() * o.getZ() - this.getZ() * o.getY(),
                this.getZ() * o.getX() - this.getX() * o.getZ(),
                this.getX() * o.getY() - this.getY() * o.getX());
    }

    public Vector32 cross2(Vector32 o) {
        return this.cross(o);
    }

    public Vector3 getPosition(Direction direction) {
        return this.offset(direction);
    }

    public Vector3 above(int distance) {
        return this.up(distance);
    }

    public Vector3 getChannel(Direction direction) {
        return this.offset(direction);
    }
}
