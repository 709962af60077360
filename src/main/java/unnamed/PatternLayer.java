package unnamed;

/**
 * Marks every land cell of the parent with a random pattern value (2 to 300000) and leaves
 * ocean cells 0; the scan layer later draws lines where neighbouring values differ.
 */
public class PatternLayer extends BitMixRandom {

    public PatternLayer(long salt, BitMixRandom parent) {
        super(salt);
        this.parent = parent;
    }

    @Override
    public int[] generateBlock(int x, int z, int width, int height) {
        int[] parentValues = this.parent.generateBlock(x, z, width, height);
        int[] result = PixelBuffers.allocate(width * height);
        for (int row = 0; row < height; ++row) {
            for (int col = 0; col < width; ++col) {
                this.mix((long) (col + x), (long) (row + z));
                result[col + row * width] = parentValues[col + row * width] > 0 ? this.nextBounded(299999) + 2 : 0;
            }
        }
        return result;
    }
}
