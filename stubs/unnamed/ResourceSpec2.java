// Stand-in for the block game's still liquid block (water or lava at rest).
package unnamed;

public class ResourceSpec2 extends ParticleEmitterBase {
    public ResourceSpec2(Material material) {
        super(material);
    }
}
