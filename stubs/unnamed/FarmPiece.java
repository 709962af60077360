// Stand-in for the block game's engine class FarmPiece.
package unnamed;

public class FarmPiece {
}
