// Stand-in for the block game's lightning bolt, a global entity struck at a position.
package unnamed;

public class ResourceRoot extends Entity {
    public ResourceRoot(World world, double x, double y, double z) {
        super(world);
        this.setPosition(x, y, z);
    }
}
