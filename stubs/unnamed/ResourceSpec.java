// Stand-in for the block game's flowing liquid block (water or lava that spreads).
package unnamed;

public class ResourceSpec extends ParticleEmitterBase {
    public ResourceSpec(Material material) {
        super(material);
    }
}
