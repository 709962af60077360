// Stand-in for the block game's plain particle that one particle factory makes.
package unnamed;

public class CurveShape extends CurveBase {
    public CurveShape(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
    }
}
