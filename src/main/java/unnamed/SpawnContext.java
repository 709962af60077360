package unnamed;

public class SpawnContext {
}
