/*
 * Doubles the resolution of a parent layer's integer grid. It asks the parent for a half-size area
 * with a margin, and turns each parent cell into a 2x2 block whose extra cells are random or
 * majority picks. It then crops the exact requested window out of the enlarged grid. The random
 * draws in each cell follow a mix call made with that cell's doubled absolute coordinates.
 * buildLayerChain stacks these layers, giving each its own seed.
 */
package unnamed;

public class BiomeZoomLayer extends BitMixRandom {
    public AudioInputRegistry sourceLayer;
    public ResourceHook resourceHook;
    
    @Override
    public int[] generateBlock(final int areaX, final int areaY, final int areaWidth, final int areaHeight) {
        final int parentX = areaX >> 1;
        final int parentY = areaY >> 1;
        // The +2 margin covers an odd start offset and the right and bottom neighbours each cell
        // needs, e.g. areaX=5, areaWidth=4 gives parentX=2, parentWidth=4.
        final int parentWidth = (areaWidth >> 1) + 2;
        final int parentHeight = (areaHeight >> 1) + 2;
        final int[] parentInts = this.parent.generateBlock(parentX, parentY, parentWidth, parentHeight);
        // The last parent column only serves as a right neighbour, so the output is
        // (parentWidth-1)*2 wide, e.g. 4 gives 6.
        final int zoomedWidth = parentWidth - 1 << 1;
        final int[] zoomedInts = PixelBuffers.of(zoomedWidth * (parentHeight - 1 << 1));
        for (int row = 0; row < parentHeight - 1; ++row) {
            int index = (row << 1) * zoomedWidth;
            int column = 0;
            int topLeft = parentInts[column + row * parentWidth];
            int bottomLeft = parentInts[column + (row + 1) * parentWidth];
            // each parent cell becomes a 2x2 block of the zoomed output
            while (column < parentWidth - 1) {
                this.mix(column + parentX << 1, row + parentY << 1);
                int topRight = parentInts[column + 1 + row * parentWidth];
                int bottomRight = parentInts[column + 1 + (row + 1) * parentWidth];
                zoomedInts[index] = topLeft;
                // Writes the cell one row below and then advances index, so the two writes here
                // fill one column of the 2x2 block.
                zoomedInts[index++ + zoomedWidth] = this.pickValue(topLeft, bottomLeft);
                zoomedInts[index] = this.pickValue(topLeft, topRight);
                zoomedInts[index++ + zoomedWidth] = this.majorityOf(topLeft, topRight, bottomLeft, bottomRight);
                topLeft = topRight;
                bottomLeft = bottomRight;
                ++column;
            }
        }
        final int[] result = PixelBuffers.of(areaWidth * areaHeight);
        for (int row = 0; row < areaHeight; ++row) {
            // An odd areaX or areaY shifts the crop by one zoomed cell, e.g. areaX=5 starts at
            // zoomed column 1.
            System.arraycopy(zoomedInts, ((row + (areaY & 1)) * zoomedWidth + (areaX & 1)), result, row * areaWidth, areaWidth);
        }
        return result;
    }
    
    public BiomeZoomLayer(final long seed, final BitMixRandom parent) {
        super(seed);
        this.parent = parent;
    }
    
    /**
     * Returns first when nextBounded(2) gives 0, otherwise second.
     */
    public int pickValue(final int first, final int second) {
        return this.nextBounded(2) == 0 ? first : second;
    }
    
    /**
     * With count 0 the given layer comes back unchanged; otherwise layer i gets seed+i.
     */
    public static BitMixRandom buildLayerChain(final long seed, final BitMixRandom layer, final int count) {
        BitMixRandom current = layer;
        for (int i = 0; i < count; ++i) {
            current = new BiomeZoomLayer(seed + i, current);
        }
        return current;
    }
}
