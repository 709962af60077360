// Stand-in for the block game's base of the nether fortress pieces.
package unnamed;

public abstract class CarverBase extends WorldFeature {
    public CarverBase() {
    }

    public CarverBase(int type) {
        super(type);
    }

    /** A piece may only be placed where its box starts above the bottom ten layers. */
    public static boolean isValidPlacement(BlockBox box) {
        return isValidBox(box);
    }
}
