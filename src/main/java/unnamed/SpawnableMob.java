package unnamed;

public class SpawnableMob {
}
