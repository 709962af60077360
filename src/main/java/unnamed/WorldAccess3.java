package unnamed;

public class WorldAccess3 {
}
