package unnamed;

import java.util.List;

/**
 * Filters the quads of one face of a block by the neighbour on that face. No filter rules are
 * loaded here, so the face keeps every quad it has.
 */
public class ListFilter {
    public static List<PackedQuad> filter(NodeVisitor world, StateHolder2 state, Vector3 pos, Direction face, List<PackedQuad> quads) {
        return quads;
    }
}
