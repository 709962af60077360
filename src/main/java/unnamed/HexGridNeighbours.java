package unnamed;

import java.util.Map;

/**
 * Connected textures: a quad whose neighbours match is swapped for the joined variant. No joining
 * rules are loaded here, so every quad comes back as it is and no rotation table is built.
 */
public class HexGridNeighbours {
    /** Rotated quads by segment and face; null until a rule set builds it. */
    public static Map<PackedQuad, PackedQuad>[][] mapTable;

    public static Map<PackedQuad, PackedQuad>[][] getMapTable() {
        return mapTable;
    }

    public static PackedQuad[] expand(NodeVisitor visitor, StateHolder2 state, Vector3 pos, PackedQuad quad, Context4 context) {
        return new PackedQuad[] {quad};
    }

    public static PackedQuad[] resolvePath(ArraySegment segment, PackedQuad quad, QuadCombiner context) {
        return new PackedQuad[] {quad};
    }

    // The side index of a face: down 0, up 1, north 2, south 3, west 4, east 5; -1 for none.
    public static int codeOf(Direction face) {
        return face == null ? -1 : face.getIndex();
    }
}
