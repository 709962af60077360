// Stand-in for the block game's engine class ExplosionParticle.
package unnamed;

public class ExplosionParticle {
}
