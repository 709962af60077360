package unnamed;

public class SpawnArea {
}
