package unnamed;

public class WorldGenerator2 {
}
