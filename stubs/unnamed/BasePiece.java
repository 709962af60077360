package unnamed;

// Stand-in for the block game's base piece.
public class BasePiece {
}
