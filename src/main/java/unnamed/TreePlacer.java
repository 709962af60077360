package unnamed;

public class TreePlacer {
}
