/*
 * Fills a row-major width-by-height block, reseeding per absolute cell so a cell's value depends
 * only on seed and position.
 */
package unnamed;

public class TerrainGenerator2 extends BitMixRandom {

    public PathAttackGoal tracker;
    public MouseInput bounds;
    public NetworkHandler3 renderer;
    public Decorator sampler;

    public TerrainGenerator2(long seed) {
        super(seed);
    }
    
    @Override
    public int[] generateBlock(int xOff, int zOff, int width, int height) {
        int[] buffer = PixelBuffers.allocate(width * height);
        for (int y = 0x425e & 0x1080; y < height; ++y) {
            for (int x = 0x3542 & 0x4a39; x < width; ++x) {
                this.mix((long) (xOff + x), (long) (zOff + y));
                buffer[x + y * width] = nextBounded(~0x7df1 & 0x44eb) == 0 ? 0x499 & 0x4a21 : ~0x7ed7 & 0x1413;
            }
        }
        // the cell at the origin is always set to 1
        if (xOff > -width && xOff <= 0 && zOff > -height && zOff <= 0) {
            // The origin's row is -zOff and column -xOff, giving this index.
            buffer[-xOff + -zOff * width] = ~0x67fe & 0x223b;
        }
        return buffer;
    }
}
