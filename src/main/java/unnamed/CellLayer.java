/*
 * Smooths a parent layer's grid. Each result cell takes its four parent neighbours' shared value,
 * or keeps its own; diagonal neighbours are never read.
 */
package unnamed;

/**
 * Removes lone cells: a cell whose four neighbours all share one other value takes that value.
 */
public class CellLayer extends BitMixRandom {
    public CellLayer(long salt, BitMixRandom parent) {
        super(salt);
        this.parent = parent;
    }

    @Override
    public int[] generateBlock(int x, int z, int width, int height) {
        int parentWidth = width + 2;
        // The parent block starts one cell up and left, with two extra columns and rows, so edge
        // cells have neighbours.
        int[] values = this.parent.generateBlock(x - 1, z - 1, parentWidth, height + 2);
        int[] result = PixelBuffers.allocate(width * height);
        for (int row = 0; row < height; ++row) {
            for (int col = 0; col < width; ++col) {
                int center = values[col + 1 + (row + 1) * parentWidth];
                int left = values[col + (row + 1) * parentWidth];
                int right = values[col + 2 + (row + 1) * parentWidth];
                int top = values[col + 1 + row * parentWidth];
                int bottom = values[col + 1 + (row + 2) * parentWidth];
                // If left, right, top and bottom are all 3 and the centre is 5, the cell becomes
                // 3; one differing neighbour keeps 5.
                result[col + row * width] = left == right && top == bottom && left == top ? left : center;
            }
        }
        return result;
    }
}
