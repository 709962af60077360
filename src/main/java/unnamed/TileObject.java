package unnamed;

public class TileObject {
}
