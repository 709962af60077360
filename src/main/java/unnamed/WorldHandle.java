package unnamed;

public class WorldHandle {
}
