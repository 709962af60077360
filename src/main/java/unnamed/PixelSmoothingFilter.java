/*
 * Smooths a generated grid by reading a parent area with a one-cell border on each side. Each cell
 * is set from its four neighbours. If both the left/right and top/bottom pairs match, it picks one
 * of them at random. Otherwise it takes whichever pair matches, or it keeps its own value.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspRequestDecoder;

public class PixelSmoothingFilter
extends BitMixRandom {
    public PhysicsEntity sourceImage;
    public AnimatedWidget kernel;
    public Palette palette;
    public BlendMode blendMode;
    public RtspRequestDecoder requestDecoder;

    @Override
    public int[] generateBlock(int x, int z, int width, int height) {
        int parentX = x - 1;
        int parentZ = z - 1;
        int parentWidth = width + 2;
        // Example: width 4 makes parentWidth 6, so for cell (0,0) the left neighbour is at 0+1*6=6
        // and the centre is at 7.
        int[] parentValues = this.parent.generateBlock(parentX, parentZ, parentWidth, height + 2);
        int[] result = PixelBuffers.allocate(width * height);
        for (int row = 0; row < height; ++row) {
            for (int col = 0; col < width; ++col) {
                int left = parentValues[col + 0 + (row + 1) * parentWidth];
                int right = parentValues[col + 2 + (row + 1) * parentWidth];
                int top = parentValues[col + 1 + (row + 0) * parentWidth];
                int bottom = parentValues[col + 1 + (row + 2) * parentWidth];
                int center = parentValues[col + 1 + (row + 1) * parentWidth];
                if (left == right && top == bottom) {
                    // The generator is seeded with the cell's absolute coordinates before the
                    // two-way draw.
                    this.mix((long)(col + x), (long)(row + z));
                    center = this.nextBounded(2) == 0 ? left : top;
                } else {
                    if (left == right) {
                        center = left;
                    }
                    if (top == bottom) {
                        center = top;
                    }
                }
                result[col + row * width] = center;
            }
        }
        return result;
    }

    public PixelSmoothingFilter(long l, BitMixRandom bitMixRandom) {
        super(l);
        this.parent = bitMixRandom;
    }
}
