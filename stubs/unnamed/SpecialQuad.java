// Stand-in for the block game's quad kind that the renderer keeps apart from plain baked quads.
package unnamed;

public class SpecialQuad extends PackedQuad {
    public SpecialQuad(int[] data, int tintIndex, Direction face, ArraySegment sprite) {
        super(data, tintIndex, face, sprite);
    }
}
