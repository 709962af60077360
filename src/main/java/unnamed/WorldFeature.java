package unnamed;

public class WorldFeature {
}
