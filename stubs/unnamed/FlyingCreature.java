// Stand-in for the block game's player as its renderer draws it.
package unnamed;

public class FlyingCreature extends Entity2 {
    /** Lying in a bed. */
    public boolean resting;

    public boolean isResting() {
        return this.resting;
    }
}
