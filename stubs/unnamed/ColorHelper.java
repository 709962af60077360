// Stand-in for the block game's biome colour helper: the water colour at a position, as the biome there gives it.
package unnamed;

public class ColorHelper {
    /** The water colour multiplier of the biome at the position. */
    public static int waterColorAt(NodeVisitor access, Vector3 pos) {
        return access.getBiome(pos).board;
    }
}
