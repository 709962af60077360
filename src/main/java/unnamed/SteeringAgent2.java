/*
 * Moves an owner toward its current target while that target is within maxSpeed. step chooses the
 * target and a reachable position near it, onStart sends the navigator there, shouldContinue holds
 * while a path exists and the target stays alive and in range, and reset clears the target.
 */
package unnamed;


public class SteeringAgent2 extends AbstractCounter
{
    public Entity2 current;
    public FeatureGenerator5 steering;
    public AbstractMobileEntity owner;

    public float maxSpeed;
    public double lastX, lastY, targetX, targetY;
    public Object lastSnapshot;
    public ColorOptions targetState;
    public EntityStateSerializer lastState;

    @Override
    public boolean step()
    {
        this.current = this.owner.getTarget();

        if (this.current == null)
        {
            return (0xe02 & ~0x5e5f) != 0;
        }

        // Squared distances are compared, so maxSpeed acts as a range: with maxSpeed 4, a target
        // at squared distance 20 exceeds 16, and step returns false.
        if (this.current.distanceSqTo(this.owner) > this.maxSpeed * this.maxSpeed)
        {
            return (0x44b2 & 0x308) != 0;
        }

        // look for a reachable position towards the current target
        Vector34 newTarget = PositionSearcher.findPositionFrom(this.owner, 0x1d5 & 0x210, 0xf & 0x3d07, new Vector34(this.current.posX, this.current.posY, this.current.posZ));

        if (newTarget == null)
        {
            return (~0x4dfd & 0xc21) != 0;
        }

        // The fields are filled crosswise: targetX takes x, lastY takes y and lastX takes z, and
        // onStart passes them to moveTo in that order, with the constructor's targetY last.
        this.targetX = newTarget.x;
        this.lastY = newTarget.y;
        this.lastX = newTarget.z;
        return (0xb630 ^ 0xbc31) != (0x1378 & 0x1abd);
    }

    @Override
    public void onStart()
    {
        this.owner.getNavigator().moveTo(this.targetX, this.lastY, this.lastX, this.targetY);
    }

    @Override
    public boolean shouldContinue()
    {
        return !this.owner.getNavigator().hasNoPath() && this.current.isAlive() && this.current.distanceSqTo(this.owner) < this.maxSpeed * this.maxSpeed ? (0x21 & 0x29d9) != 0 : (~0x59d7 & 0x11d3) != 0;
    }

    @Override
    public void reset()
    {
        this.current = null;
    }

    public SteeringAgent2(AbstractMobileEntity owner, double targetY, float maxSpeed)
    {
        this.owner = owner;
        this.targetY = targetY;
        this.maxSpeed = maxSpeed;
        // The constant evaluates to 1.
        this.setCount(0x44a1 & ~0x5de4);
    }
}
