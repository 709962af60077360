// Stand-in for the block game's model piece.
package unnamed;

public class ModelPiece {
}
