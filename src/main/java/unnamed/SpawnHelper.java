package unnamed;

public class SpawnHelper {
}
