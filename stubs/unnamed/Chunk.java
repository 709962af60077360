// Stand-in for the block game's 16x16x16 chunk section: block ids with metadata, block and sky
// light (4 bits a block), and how many non-air blocks it holds.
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

    public boolean isEmpty() {
        return this.blockCount == 0;
    }
}
