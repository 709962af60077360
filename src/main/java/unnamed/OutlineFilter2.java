/*
 * Post-processes a grid of integer cell values from a parent generator, randomly roughening
 * borders between zero and non-zero cells. generateBlock asks the parent for a region one cell
 * larger on every side. It compares each cell with its four diagonal neighbours and passes the
 * cell's absolute coordinates to mix before drawing random numbers for it.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksMessageEncoder;

public class OutlineFilter2 extends BitMixRandom
{
    public MotionState state;
    public SocksMessageEncoder encoder;
    public StringCallable callable;
    
    public OutlineFilter2(long seed, BitMixRandom parent)
    {
        super(seed);
        // The parent supplies the input grid that generateBlock reads.
        this.parent = parent;
    }
    
    @Override
    public int[] generateBlock(int x1, int y1, int w1, int h1)
    {
        // The parent area is widened by one cell on each side so every output cell has all four
        // diagonal neighbours. Its row stride, rw1, is two wider than the output.
        int rx1 = x1 - 1;
        int ry1 = y1 - 1;
        int rw1 = w1 + 2;
        int[] block = this.parent.generateBlock(rx1, ry1, rw1, h1 + 2);
        int[] area = PixelBuffers.allocate(w1 * h1);
        
        for (int y = 0; y < h1; ++y)
        {
            for (int x = 0; x < w1; ++x)
            {
                // Despite their names, these four reads are the diagonal corners of the centre
                // cell: top-left, top-right, bottom-left and bottom-right.
                int above = block[x + 0 + (y + 0) * rw1];
                int below = block[x + 2 + (y + 0) * rw1];
                int left = block[x + 0 + (y + 2) * rw1];
                int right = block[x + 2 + (y + 2) * rw1];
                int center = block[x + 1 + (y + 1) * rw1];
                this.mix((long)(x + x1), (long)(y + y1));
                
                if (center == 0 && (above != 0 || below != 0 || left != 0 || right != 0))
                {
                    // Because of short-circuiting, i grows only for non-zero corners. Each further
                    // candidate is drawn against a larger bound before it can replace the current
                    // pick.
                    int i = 1;
                    int outline = 1;
                    
                    if (above != 0 && this.nextBounded(i++) == 0)
                    {
                        outline = above;
                    }
                    
                    if (below != 0 && this.nextBounded(i++) == 0)
                    {
                        outline = below;
                    }
                    
                    if (left != 0 && this.nextBounded(i++) == 0)
                    {
                        outline = left;
                    }
                    
                    if (right != 0 && this.nextBounded(i++) == 0)
                    {
                        outline = right;
                    }
                    
                    // An empty cell next to a filled corner takes the picked value when
                    // nextBounded(3) is 0. Otherwise it stays 0, except that a pick of 4 is kept.
                    if (this.nextBounded(3) == 0)
                    {
                        area[x + y * w1] = outline;
                    }
                    else if (outline == 4)
                    {
                        area[x + y * w1] = 4;
                    }
                    else
                    {
                        area[x + y * w1] = 0;
                    }
                }
                else if (center > 0 && (above == 0 || below == 0 || left == 0 || right == 0))
                {
                    // A filled cell touching an empty corner is cleared when nextBounded(5) is 0,
                    // but a value of 4 is never cleared. Negative centres fall through unchanged.
                    if (this.nextBounded(5) == 0)
                    {
                        if (center == 4)
                        {
                            area[x + y * w1] = 4;
                        }
                        else
                        {
                            area[x + y * w1] = 0;
                        }
                    }
                    else
                    {
                        area[x + y * w1] = center;
                    }
                }
                else
                {
                    area[x + y * w1] = center;
                }
            }
        }
        
        return area;
    }
}
