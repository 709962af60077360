/*
 * Curve factory whose result is a MotionScaledEntity built only from the given world, position and
 * speed.
 */
package unnamed;

public class ShapeFactory implements CurveFactory {

    public NodeFactory factory;

    @Override
    public ParticleBase createCurve(int particleId, World world, double xCoord, double yCoord, double zCoord, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... parameters) {
        return new MotionScaledEntity(world, xCoord, yCoord, zCoord, xSpeedIn, ySpeedIn, zSpeedIn);
    }

}
