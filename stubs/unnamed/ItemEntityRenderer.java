// Stand-in for the block game's item-break particle made by a particle factory at a position.
package unnamed;

public class ItemEntityRenderer extends ParticleBase {
    public ItemEntityRenderer(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
