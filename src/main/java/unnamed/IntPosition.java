/*
 * Mutable integer position whose coordinates live in x2, y2 and z2, which the overridden getters
 * read in place of anything held by Vector3. setPosition and the static setters change those
 * fields in place, so one instance can be reused while stepping through positions.
 */
package unnamed;

public class IntPosition extends Vector3 {
    public NodeVisitor blockAccess;
    public ChunkCache chunkCache;
    public int y2;
    public int x2;
    public int z2;

    public IntPosition() {
        this(0, 0, 0);
    }

    public IntPosition(final int x, final int y, final int z) {
        // Each of the three expressions evaluates to 0, so the superclass always starts at the
        // origin, and the passed coordinates are kept only in the fields below.
        super(0000000 + 00000000 + 0000000 + 002034 - 002034 + 000000 + 000000 + 00000000000, 00000000 + 00000000 + 00000000 + 000572 - 000572 + 000000 + 000000 + 00000000000, 00000000 + 00000000 + 00000000 + 000023 - 000023 + 000000 + 000000 + 00000000000);
        this.x2 = x;
        this.y2 = y;
        this.z2 = z;
    }

    public IntPosition setPosition(final int x, final int y, final int z) {
        this.x2 = x;
        this.y2 = y;
        this.z2 = z;
        // Returning this lets a move be chained into the next call.
        return this;
    }

    // The box iterator moves a position through these three: setX2 sets x, setY sets y, and
    // setX sets z.
    public static int setX2(final IntPosition position, final int x) {
        return assignX(position, x);
    }

    public static int setY(final IntPosition position, final int y) {
        return assignY(position, y);
    }

    public static int setX(final IntPosition position, final int z) {
        return assignZ(position, z);
    }

    /**
     * The assign helpers return the value they store so a caller can use an assignment inside a
     * larger expression.
     */
    public static int assignZ(final IntPosition position, final int z) {
        position.z2 = z;
        return z;
    }

    public static int assignX(final IntPosition position, final int x) {
        position.x2 = x;
        return x;
    }

    public static int assignY(final IntPosition position, final int y) {
        position.y2 = y;
        return y;
    }

    @Override
    public int getX() {
        return this.x2;
    }

    @Override
    public int getY() {
        return this.y2;
    }

    @Override
    public int getZ() {
        return this.z2;
    }

    @Override
    public Vector32 cross2(final Vector32 vector) {
        // Hands the vector to the inherited cross method unchanged.
        return super.cross(vector);
    }
}
