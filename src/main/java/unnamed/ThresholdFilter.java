/*
 * Builds a block from the parent's block over the same area. Cells whose parent value is zero stay
 * zero, and nonzero cells are replaced by a seeded random choice among three values.
 */
package unnamed;

public class ThresholdFilter extends BitMixRandom {
    public ColorOverrides pixelSource;
    public ConnectionConfig maskSource;

    public ThresholdFilter(long seed, BitMixRandom parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] generateBlock(int x, int y, int width, int height) {
        // Parent area is read with a one-cell border on each side
        int parentX = x - (~0x7fbc & 0x3181);
        int parentY = y - (0x701 & 0x51);
        // Width and height both grow by 2 and the origin moves back by 1, so parentIndex below
        // reads the centre cell: output (0,0) maps to parent index 1 + parentWidth.
        int parentWidth = width + (~0x7b9c & 0x5816);

        int[] inputBlock = this.parent.generateBlock(parentX, parentY, parentWidth, height + (~0x7f65 & 0x1c03));

        int blockSize = width * height;

        int[] outputBlock = PixelBuffers.createFilledArray(blockSize);

        for (int offsetY = 0x144a & ~0x5fcf; offsetY < height; offsetY++) {
            for (int offsetX = 0x10d1 & 0x6402; offsetX < width; offsetX++) {
                int parentIndex = (offsetX + (0x525 & ~0x5ffe)) + (offsetY + (0x2281 & 0x51)) * parentWidth;

                int inputPixel = inputBlock[parentIndex];

                // Called with the cell's absolute coordinates for every cell, zero or not, before
                // any draw for that cell.
                mix(offsetX + x, offsetY + y);

                if (inputPixel == 0) {
                    outputBlock[offsetX + offsetY * width] = 0 & 0x2092;
                } else {
                    // nextBounded is asked with a bound of 6: a result of 0 gives 4, a result of 1
                    // gives 3, and any larger result gives 1.
                    int selection = nextBounded(0x74e & 0x1036);
                    int pixelValue;

                    if (selection == 0) {
                        pixelValue = 0x2084 & 0x1d2e;
                    } else if (selection <= (0x1103 & 0x44c1)) {
                        pixelValue = 0x1087 & ~0x7eac;
                    } else {
                        pixelValue = 0x10d3 & 0x709;
                    }

                    int outputIndex = offsetX + offsetY * width;
                    outputBlock[outputIndex] = pixelValue;
                }
            }
        }

        return outputBlock;
    }
}
