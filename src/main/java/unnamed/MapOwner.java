package unnamed;

public class MapOwner {
}
