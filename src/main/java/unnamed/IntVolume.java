/*
 * Stores a fixed-size 3D grid of ints addressed by coordinates minus a movable origin, with -1
 * marking an empty cell. getValue translates the coordinates and caches the row and z index it
 * looked up. setValue then writes to that cached spot, so a write only lands correctly right after
 * a read of the same cell. Moving the origin wipes the whole grid.
 */
package unnamed;


public class IntVolume {
    public int height = 0x1b & ~0x35ad;
    public int sizeY;
    public int depth;

    public int offsetX;
    public int offsetY;
    public int offsetZ;
    public int[][][] data;
    public int[] row;
    public int index;
    public VolumeSource source;
    public VolumeListener listener;
    public VolumeCache cache;
    public Runnable promiseCallback;


    public IntVolume(int height, int sizeY, int depth) {
        // These defaults are overwritten below by the constructor parameters before the grid is
        // allocated.
        this.sizeY = 128;
        this.depth = 18;
        this.offsetX = 0;
        this.offsetY = 0;
        this.offsetZ = 0;
        this.data = (int[][][]) null;
        this.row = null;
        this.index = 0;
        this.height = height;
        this.sizeY = sizeY;
        this.depth = depth;
        // The first dimension is sized by height and indexed by x. A negative size throws
        // NegativeArraySizeException.
        this.data = new int[height][sizeY][depth];
        this.clear();
    }


    public void setValue(int value) {
        try {
            // Before any getValue call, row is null, so this throws a NullPointerException that is
            // printed rather than propagated.
            this.row[this.index] = value;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Marks every cell as empty (-1).
    public void clear() {
        for(int x = 0; x < this.height; ++x) {
            int[][] plane = this.data[x];

            for(int y = 0; y < this.sizeY; ++y) {
                int[] line = plane[y];

                for(int z = 0; z < this.depth; ++z) {
                    line[z] = -1;
                }
            }
        }

    }


    public void setOrigin(int x, int y, int z) {
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
        // clear runs after the shift, so every value stored under the old origin is lost.
        this.clear();
    }

    public int getValue(int x, int y, int z) {
        try {
            // For example, with origin (10,0,0), x=12 reads data[2]. Out-of-range coordinates
            // print a stack trace and return -1, which cannot be told apart from an empty cell.
            this.row = this.data[x - this.offsetX][y - this.offsetY];
            this.index = z - this.offsetZ;
            return this.row[this.index];
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            return -1;
        }
    }

}
