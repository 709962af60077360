package unnamed;

/**
 * The quad replacement stage of the block model pipeline: a quad at a position may be replaced by
 * another. No replacement is loaded, so every quad stays the one given.
 */
public class EntryReplacer {
    public static PackedQuad replace(Vector3 pos, PackedQuad quad) {
        return quad;
    }
}
