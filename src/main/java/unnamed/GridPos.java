/*
 * Integer grid coordinate whose equality and hash depend only on x and y, with helpers that scale
 * coordinates by 16 into block positions.
 */
package unnamed;

public class GridPos {
    public int x;
    public int y;
    
    public int hash = 0;

    public GridPos(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GridPos)) {
            return false;
        }

        GridPos other = (GridPos) object;

        return this.x == other.x && this.y == other.y ? true : false;
    }

    @Override
    public String toString() {
        return StringTable.strings[242] + this.x + StringTable.strings[548]
                + this.y + StringTable.strings[111];
    }

    // Lazily computed; mixes both coordinates with a linear congruential step.
    @Override
    public int hashCode() {
        // The cache counts 0 as not yet computed, so a coordinate pair that hashes to 0 is
        // recomputed on every call.
        if (this.hash == 0) {
            this.hash = (0x19660D * this.x + 0x3C6EF35F) ^ (0x19660D * (this.y ^ 0xDEADBEEF) + 0x3C6EF35F);
        }
        return this.hash;
    }

    public int packedZ() {
        // Shifting left by 4 multiplies by 16, so y = 2 gives 32 + 15 = 47.
        return (this.y << 4) + 15;
    }

    public int packedX() {
        // Gives the middle of the 16-wide span: x = 2 gives 32 + 8 = 40.
        return (this.x << 4) + 8;
    }

    public int shiftedZ() {
        return (this.y << 4) + 8;
    }

    public int shiftedX() {
        return this.x << 4;
    }

    public Vector3 offset(int initialX, int initialY, int initialZ) {
        return new Vector3((this.x << 4) + initialX, initialY, (this.y << 4) + initialZ);
    }

    public Vector3 withY(int blockY) {
        // Puts the vector at the horizontal middle of the cell, 16x + 8 and 16y + 8, at the given
        // height.
        return new Vector3(this.packedX(), blockY, this.shiftedZ());
    }

    public int offsetX() {
        return (this.x << 4) + 15;
    }

    public int shiftedY() {
        return this.y << 4;
    }

    // Packs the first value into the low and the second into the high 32 bits.
    public static long packLong(int first, int second) {
        // Masking the first value stops a negative int from sign-extending into the high half:
        // first = -1, second = 1 gives 0x00000001FFFFFFFF.
        return first & 0xFFFFFFFFL | (second & 0xFFFFFFFFL) << 32;
    }
}
