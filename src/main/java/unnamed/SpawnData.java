package unnamed;

public class SpawnData {
}
