package unnamed;

public class ParticleSpawnHandler {
}
