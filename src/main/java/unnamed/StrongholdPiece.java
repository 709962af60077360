package unnamed;

/** A stronghold piece: the layout piece base, under the name the prison piece extends. */
public abstract class StrongholdPiece extends AbstractLayoutPiece {
    public StrongholdPiece() {
    }

    public StrongholdPiece(int depth) {
        super(depth);
    }
}
