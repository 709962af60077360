/*
 * Builds a PathingCreature in the given world at the source's position, sets its blockY to 1 and
 * returns it as the Stepper.
 */
package unnamed;

public class ActorFactory extends AbstractRenderer
{
    public ElementListMessage spawnRule;
    public SwayingBucketTicker position;
    public ArrayHolder ownerType;
    public LayoutInitializer movement;

    @Override
    public Stepper createStepper(World world, Measurable3D source)
    {
        // The source's coordinates are passed in Z, Y, X order.
        PathingCreature projectile = new PathingCreature(world, source.getZ(), source.getY(), source.getX());
        projectile.blockY = 1;
        return projectile;
    }
}
