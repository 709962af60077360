/*
 * Sets an owner mob's state from a tracked target. onStart starts the owner's brain and picks the
 * target, and step decides whether to keep going. onStop sets state 1 only when a target exists,
 * evaluates at or below 49 and can be seen; otherwise it sets -1.
 */
package unnamed;

public class TargetTracker extends AbstractCounter
{

    public ExplodingMob owner;
    public Entity2 target;
    public PathFinder pathFinder;
    public Attributes2 navigator;
    public LookHelper lookHelper;

    @Override
    public void reset()
    {
        target = null;
    }

    @Override
    public void onStop()
    {
        if (target == null)
        {
            owner.setState(-1);
            return;
        }

        // 45.9375 * 1.0667 = 49.0, so an evaluation above 49 counts as out of range.
        if (owner.evaluate(target) > 45.9375 * 1.0666666666666667)
        {
            owner.setState(-1);
        } else if (!owner.getSenses().canSee(target))
        {
            owner.setState(-1);
        } else
        {
            owner.setState(1);
        }
    }

    @Override
    public void onStart()
    {
        owner.getBrain().start();
        target = owner.findTarget();
    }

    public TargetTracker(ExplodingMob owner)
    {
        this.owner = owner;
        setCount(1);
    }

    @Override
    public boolean step()
    {
        Entity2 target = owner.findTarget();
        // 0.846 * 10.636 = 9.0. step returns false only when the entity count is at most zero and
        // there is either no target or one evaluating at 9 or more.
        return ((owner.getEntityCount() <= 0) && ((target == null)
                    || !(owner.evaluate(target) < 0.8461538461538461 * 10.636363636363637))) ? false : true;
    }
}
