// Stand-in for the block game's maths helper as the crop code names it.
package unnamed;

public class CropsBlock {
    /** The length whose square is given (the square root), as a float. */
    public static float fastAbs(double squared) {
        return (float) Math.sqrt(squared);
    }
}
