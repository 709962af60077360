package unnamed;

public class HexGridNeighbours {
}
