/*
 * Goal that, on a small random chance per step, picks the nearest entity of a chosen class within
 * range and keeps the entity looking at it. step chooses the target and onStart sets a cooldown of
 * 40 to 79. Each onStop looks at the target and lowers the cooldown by one. isDone holds while the
 * target lives, stays in range and the cooldown is positive. reset clears the target.
 */
package unnamed;

public class RandomWanderTask2 extends AbstractGoal
{
    public Bounds3 entity;
    public float range;
    public float chanceThreshold;
    public int cooldown;
    public PathNavigator pathNavigator;
    public Class<? extends Entity> targetClass;
    public WorldAccess2 world;
    public Entity currentTarget;

    @Override
    public boolean isDone()
    {
        // currentTarget must be non-null here, as set by a step that returned true; reset clears
        // it.
        if ((!this.currentTarget.isAlive()))
		{
            return false;
        }
        // Squared distances are compared, so no square root is needed; a range of 6 gives a limit
        // of 36.
        if ((this.entity.distanceSquaredTo(this.currentTarget) > (this.range * this.range)))
		{
            return false;
        }
        return this.cooldown > 0;
    }

    @Override
    public void reset()
    {
        this.currentTarget = null;
    }

    @Override
    public void onStart()
    {
        this.cooldown = 40 + this.entity.getRandom().nextInt(40);
    }

    public RandomWanderTask2(Bounds3 entity, Class<? extends Entity> targetClass, float range)
    {
        this.entity = entity;
        this.targetClass = targetClass;
        this.range = range;
        this.chanceThreshold = 0.02f;
        this.setCount(2);
    }

    @Override
    public void onStop()
    {
        // The look aims at the top of the target, and each stop uses up one unit of cooldown.
        this.entity.getLookHelper().setLookPosition(this.currentTarget.posX, this.currentTarget.posY + this.currentTarget.getHeight(), this.currentTarget.posZ, 10.0f, this.entity.getSpeed());
        this.cooldown -= 1;
    }

    @Override
    public boolean step()
    {
        // With the default threshold of 0.02, about one call in fifty goes on to search.
        float chance = this.entity.getRandom().nextFloat();
        if (chance >= this.chanceThreshold)
        {
            return false;
        }
        if (this.entity.getTarget() != null)
        {
            this.currentTarget = this.entity.getTarget();
        }
        if (this.targetClass == PlayerEntity.class)
        {
            this.currentTarget = this.entity.world.findClosestPlayer((Entity) this.entity, (double)this.range);
        }
        else
        {
            // The search box grows by range horizontally but by only 3 vertically.
            this.currentTarget = this.entity.world.findNearestEntity(this.targetClass, this.entity.getBoundingBox().inflate(this.range, 3.0, this.range), this.entity);
        }
        return this.currentTarget != null;
    }

    public RandomWanderTask2(Bounds3 entity, Class<? extends Entity> targetClass, float range, float chanceThreshold)
    {
        this.entity = entity;
        this.targetClass = targetClass;
        this.range = range;
        this.chanceThreshold = chanceThreshold;
        this.setCount(2);
    }
}
