// Stand-in for the block game's chunk position that a block-change packet carries: the chunk's x and z.
package unnamed;

public class Header {
    public int x;
    public int z;

    public Header(int x, int z) {
        this.x = x;
        this.z = z;
    }

    /** The block position at the offset within this chunk: 16 blocks a side, as the packed local x and z (4 bits each) say. */
    public Vector3 offset(int dx, int y, int dz) {
        return new Vector3((this.x << 4) + dx, y, (this.z << 4) + dz);
    }
}
