package unnamed;

public class TileGrid2 {
}
