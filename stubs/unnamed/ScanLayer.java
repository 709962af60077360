// Stand-in for the block game's river generation layer: a cell becomes a river (riverId) where its
// parent value, folded to parity above 1, differs from one of its four neighbours; other cells get -1.
package unnamed;

public class ScanLayer extends BitMixRandom {
    public int riverId;

    public ScanLayer(long seed, BitMixRandom parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] generateBlock(int x, int y, int width, int height) {
        int parentWidth = width + 2;
        int[] input = this.parent.generateBlock(x - 1, y - 1, parentWidth, height + 2);
        int[] output = new int[width * height];
        for (int j = 0; j < height; ++j) {
            for (int i = 0; i < width; ++i) {
                int west = fold(input[i + (j + 1) * parentWidth]);
                int east = fold(input[i + 2 + (j + 1) * parentWidth]);
                int north = fold(input[i + 1 + j * parentWidth]);
                int south = fold(input[i + 1 + (j + 2) * parentWidth]);
                int centre = fold(input[i + 1 + (j + 1) * parentWidth]);
                boolean same = centre == west && centre == north && centre == east && centre == south;
                output[i + j * width] = same ? -1 : this.riverId;
            }
        }
        return output;
    }

    public static int fold(int value) {
        return value >= 2 ? 2 + (value & 1) : value;
    }
}
