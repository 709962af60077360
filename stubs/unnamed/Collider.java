// Stand-in for the block game's chunk-section visibility set: which pairs of faces see each other.
package unnamed;

import java.util.BitSet;

public class Collider {
    /** Bit a * (number of directions) + b, by ordinal, is set when face a sees face b. */
    public final BitSet pairs = new BitSet();

    public boolean collidesWith(Direction a, Direction b) {
        return this.pairs.get(a.ordinal() * Direction.values().length + b.ordinal());
    }
}
