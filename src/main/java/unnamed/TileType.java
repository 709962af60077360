package unnamed;

public class TileType {
}
