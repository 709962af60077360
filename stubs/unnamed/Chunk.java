// Stand-in for the block game's 16x16x16 chunk section: block ids with metadata, block and sky
// light (4 bits a block), how many non-air blocks it holds, and its columns' heights.
package unnamed;

public class Chunk {
    public static class LightArray {
        public final byte[] data = new byte[2048];

        public byte[] getData() {
            return this.data;
        }
    }

    public final char[] blocks = new char[4096];
    public final LightArray blockLight = new LightArray();
    public final LightArray skyLight = new LightArray();
    public int blockCount;
    /** The height of the highest block above each column, x + z * 16. */
    public final int[] heightMap = new int[256];

    public char[] getBlocks() {
        return this.blocks;
    }

    public LightArray getBlockLight() {
        return this.blockLight;
    }

    public LightArray getSkyLight() {
        return this.skyLight;
    }

    public int getBlockCount() {
        return this.blockCount;
    }

    public int getHeightValue(int x, int z) {
        return this.heightMap[(z & 15) << 4 | (x & 15)];
    }

    public int getHeight(Vector3 pos) {
        return getHeightValue(pos.getX(), pos.getZ());
    }

    /** The bottom y of the highest 16-block section that holds a block. */
    public int getTopFilledSegment() {
        int top = 0;
        for (int height : this.heightMap) {
            top = Math.max(top, height);
        }
        return top == 0 ? 0 : (top - 1) & ~15;
    }

    public boolean isEmpty() {
        return this.blockCount == 0;
    }
}
