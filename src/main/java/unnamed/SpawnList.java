package unnamed;

public class SpawnList {
}
