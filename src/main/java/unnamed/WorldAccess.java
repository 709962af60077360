package unnamed;

public class WorldAccess {
}
