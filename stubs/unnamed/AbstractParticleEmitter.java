package unnamed;

// Stand-in for the block game's abstract particle emitter.
public class AbstractParticleEmitter {
}
