package unnamed;

public class StrongholdPiece {
}
