package unnamed;

/** A dispense behaviour that keeps the default dispensing. */
public class ParticleSpawnHandler extends BufferHandle {
}
