package unnamed;

/** Collects the rotated pieces of a quad into the quads drawn in its place. */
public class QuadCombiner {

    public PackedQuad[] combine(PackedQuad... pieces) {
        return pieces.clone();
    }
}
