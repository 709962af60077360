/*
 * Holds an integer 3D point with a hash fixed at construction, and measures float distances to
 * other points. The constructor packs x, y and z into cachedHash, which hashCode returns and
 * equals checks before the coordinates, so changing a coordinate later leaves the stored hash out
 * of step with it.
 */
package unnamed;

import io.netty.handler.codec.serialization.ClassResolvers;

public class Point3D2 {
    public int x;
    public int y;
    public int z;

    public int cachedHash;

    /**
     * Each difference is taken in int before widening to float, so coordinates far enough apart to
     * pass the int range wrap before squaring; no square root is taken.
     */
    public float distanceSquared(Point3D2 other) {
        float dx = other.x - x;
        float dy = other.y - y;
        float dz = other.z - z;
        return (dx * dx + dy * dy + dz * dz);
    }

    /**
     * Builds the same sum as distanceSquared and passes it to MathUtils2.sqrtAlias for the root.
     */
    public float distance(Point3D2 other) {
        float dx = other.x - x;
        float dy = other.y - y;
        float dz = other.z - z;
        return MathUtils2.sqrtAlias(dx * dx + dy * dy + dz * dz);
    }

    public Point3D2(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.cachedHash = pack(x, y, z);
    }

    /**
     * Reads the hash field, not cachedHash; the answer depends only on whether hash is negative,
     * and hash starts at -1 with no shown code changing it.
     */
    public boolean isValid() {
        return this.hash >= 0 ? (0x4437 & 0x381) != 0 : (0xc8d & 0x2160) != 0;
    }

    // Packs the three coordinates and their sign bits into one int
    public static int pack(int x, int y, int z) {
        // Each coordinate is masked before its shift, and the signs of x and z enter only through
        // the two conditional terms; y adds no sign term.
        return y & (~0x7300 & 0xff) | (x & (0x7fff & 0x7fff)) << (~0x7d33 & 0x42a) | (z & (0x7fff & 0x7fff)) << (~0x7385 & 0x121d) | (x < 0 ? 0x88656110 & 0x94001448 : 0x2800 & 0x1204) | (z < 0 ? 0x9080c401 & 0x618aa0c : ~0x6f7e & 0x4c20);
    }

    @Override
    public int hashCode() {
        return cachedHash;
    }

    @Override
    public String toString() {
        // Gives the coordinates in x, y, z order, joined by two separator entries from
        // StringTable5.strings.
        return x + StringTable5.strings[0x6b2c & ~0x6d5a] + y + StringTable5.strings[~0x2dd2 & 0xee4] + z;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument also fails instanceof, so it takes this branch rather than throwing.
        if(!(o instanceof Point3D2)) return (0xa1 & ~0x6fff) != 0;
        Point3D2 other = (Point3D2) o;
        // cachedHash is compared first as a quick reject, then the three coordinates.
        return this.cachedHash == other.cachedHash && this.x == other.x && this.y == other.y && this.z == other.z ? (0x33c1 & 0x23) != 0 : (0x486c & 0x513) != 0;
    }

    public float eastOffsets;
    public Point3D2 board;
    public float distance;
    public boolean ConnectionRandom;
    public int hash = ~0 & ~0;
    public float distanceSquared;
    public MenuActionListener southOffsets;
    public ClassResolvers resolver;
}
