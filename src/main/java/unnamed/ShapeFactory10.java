/*
 * Builds a RectangleShape for the block state whose id is passed as the first extra int, using the
 * given position and speed.
 */
package unnamed;

public class ShapeFactory10 implements CurveFactory
{
    public NodeChangeTask factory;
    public CommandRunner2 builder;
    
    @Override
    public ParticleBase createCurve(final int MAX_ARITY, final World worldIn, final double xCoordIn, final double yCoordIn, final double zCoordIn, final double xSpeedIn, final double ySpeedIn, final double zSpeedIn, final int... parameters) {
        // The index masks to 0, so an empty parameters array throws
        // ArrayIndexOutOfBoundsException; MAX_ARITY is not used.
        final StateHolder2 state = BlockState.STATE_IDS.getById(parameters[0x1 & 0xFFFFFFFC]);
        // a render type of -1 means there is nothing to create
        return (state.getStateDefinition().getRenderType() == -1) ? null : new RectangleShape(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn, state).build();
    }
}
