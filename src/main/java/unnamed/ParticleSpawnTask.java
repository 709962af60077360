package unnamed;

public class ParticleSpawnTask {
}
