// Stand-in for the block game's particle tessellation context.
package unnamed;

public class ParticleContext {
}
