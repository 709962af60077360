// Stand-in for the block game's particle texture group.
package unnamed;

public class ParticleGroup {
}
