// Stand-in for the block game's potion-effect particle: a ParticleBase drawn through the client's render context.
package unnamed;

public class PotionParticle extends ParticleBase {
    public final RenderContext2 renderContext;

    public PotionParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ, RenderContext2 renderContext) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.renderContext = renderContext;
    }

    /** Scales the particle's size, as setScale does. */
    public ParticleBase scale(float scale) {
        return this.setScale(scale);
    }
}
