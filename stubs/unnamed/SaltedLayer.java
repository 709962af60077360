// Stand-in for the block game's climate-edge generation layer. saltA keeps warm cells (1) away from
// cold ones (3, 4), saltB keeps icy cells (4) away from warm ones (1, 2), saltC marks about one
// non-zero cell in 13 with a special variant in bits 8-11.
package unnamed;

public class SaltedLayer extends BitMixRandom {
    public final SaltConstants mode;

    public SaltedLayer(long seed, BitMixRandom parent, SaltConstants mode) {
        super(seed);
        this.parent = parent;
        this.mode = mode;
    }

    @Override
    public int[] generateBlock(int x, int y, int width, int height) {
        if (this.mode == SaltConstants.saltC) {
            return this.markSpecial(x, y, width, height);
        }
        int parentWidth = width + 2;
        int[] input = this.parent.generateBlock(x - 1, y - 1, parentWidth, height + 2);
        int[] output = new int[width * height];
        for (int j = 0; j < height; ++j) {
            for (int i = 0; i < width; ++i) {
                this.mix(i + x, j + y);
                int centre = input[i + 1 + (j + 1) * parentWidth];
                int north = input[i + 1 + j * parentWidth];
                int east = input[i + 2 + (j + 1) * parentWidth];
                int west = input[i + (j + 1) * parentWidth];
                int south = input[i + 1 + (j + 2) * parentWidth];
                int value = centre;
                if (this.mode == SaltConstants.saltA) {
                    if (centre == 1 && (isOneOf(north, 3, 4) || isOneOf(east, 3, 4) || isOneOf(west, 3, 4) || isOneOf(south, 3, 4))) {
                        value = 2;
                    }
                } else if (centre == 4 && (isOneOf(north, 1, 2) || isOneOf(east, 1, 2) || isOneOf(west, 1, 2) || isOneOf(south, 1, 2))) {
                    value = 3;
                }
                output[i + j * width] = value;
            }
        }
        return output;
    }

    public int[] markSpecial(int x, int y, int width, int height) {
        int[] input = this.parent.generateBlock(x, y, width, height);
        int[] output = new int[width * height];
        for (int j = 0; j < height; ++j) {
            for (int i = 0; i < width; ++i) {
                this.mix(i + x, j + y);
                int value = input[i + j * width];
                if (value != 0 && this.nextBounded(13) == 0) {
                    value |= 1 + this.nextBounded(15) << 8 & 0xF00;
                }
                output[i + j * width] = value;
            }
        }
        return output;
    }

    public static boolean isOneOf(int value, int a, int b) {
        return value == a || value == b;
    }
}
