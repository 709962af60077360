/*
 * Walks every integer block position of a box given by two corners, making one AttributeSlotInfo
 * per step. The constructor sorts the corners into min and max bounds, and next advances x, then
 * y, then z like an odometer until z passes maxZ.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Every block position in the box between the pair's two corners, x fastest, then y, then z. */
public class TripleIndexIterator implements Iterator<AttributeSlotInfo> {
    /**
     * Bounds are inclusive on both ends.
     */
    public final int minX;
    public final int minY;
    public final int minZ;
    public final int maxX;
    public final int maxY;
    public final int maxZ;
    /**
     * The cursor holds the position the next call to next returns.
     */
    public int x;
    public int y;
    public int z;

    public TripleIndexIterator(PairIterable pair) {
        // Min and max are taken per axis, so the corners can be given in any order.
        this.minX = Math.min(pair.first.getX(), pair.second.getX());
        this.minY = Math.min(pair.first.getY(), pair.second.getY());
        this.minZ = Math.min(pair.first.getZ(), pair.second.getZ());
        this.maxX = Math.max(pair.first.getX(), pair.second.getX());
        this.maxY = Math.max(pair.first.getY(), pair.second.getY());
        this.maxZ = Math.max(pair.first.getZ(), pair.second.getZ());
        this.x = this.minX;
        this.y = this.minY;
        this.z = this.minZ;
    }

    @Override
    public boolean hasNext() {
        // z passes maxZ only after the last position, so a box of any size yields
        // (maxX-minX+1)*(maxY-minY+1)*(maxZ-minZ+1) positions.
        return this.z <= this.maxZ;
    }

    @Override
    public AttributeSlotInfo next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The position is made before the cursor moves, so the first call returns the min corner.
        AttributeSlotInfo position = new AttributeSlotInfo(this.x, this.y, this.z);
        // Corners (0,0,0) and (1,1,0) yield (0,0,0), (1,0,0), (0,1,0), (1,1,0); then z becomes 1
        // and hasNext is false.
        if (++this.x > this.maxX) {
            this.x = this.minX;
            if (++this.y > this.maxY) {
                this.y = this.minY;
                ++this.z;
            }
        }
        return position;
    }
}
