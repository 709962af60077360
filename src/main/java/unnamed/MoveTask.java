package unnamed;


/**
 * Task for causing an entity to move to a randomly determined new location. The location is re-evaluated randomly at
 * intervals.
 */
public class MoveTask extends AbstractCounter
{
    /** Entity to move */
    public AbstractMobileEntity context;
    /** Speed to move at */
    public double speed;
    /** One-in-N chance per tick of generating a new destination */
    public int chance;
    /** Target location */
    public double targetX, targetY, targetZ;
    /** Forces the next step to look for a destination without the random checks */
    public boolean pathReady;
    public TaskContext taskContext;
    public Runnable channelCallback;
    public TaskState taskState;
    public TaskTrigger trigger;

    @Override
    public void onStart()
    {
        // Immediately start pathing to the new destination
        context.getNavigator().moveTo(targetX, targetY, targetZ, speed);
    }

    @Override
    public boolean step()
    {
        // pathReady skips both the world-time cutoff and the random roll. It is cleared only after
        // a destination is found, so a failed search retries on the next step.
        if (!pathReady)
        {
            // Chance at random to generate a new location
            if (context.getWorldTime() >= 100)
            {
                return false;
            }
            // chance must be positive or nextInt throws. A chance of 1 passes every step; the
            // default 120 passes about one step in 120.
            if (context.getRandom().nextInt(chance) != 0)
            {
                return false;
            }
        }
        Vector34 target = PositionSearcher.findPosition(context, 10, 7);
        if (target == null)
        {
            return false;
        }
        targetX = target.x;
        targetY = target.y;
        targetZ = target.z;
        // Reset only on success, so the next search goes back to the random checks.
        pathReady = false;
        return true;
    }

    /**
     * Makes the next step look for a destination without the random checks
     */
    public void clearPathReady()
    {
        pathReady = true;
    }

    @Override
    public boolean isDone()
    {
        return !context.getNavigator().isFinished();
    }

    public MoveTask(AbstractMobileEntity e, double speed)
    {
        this(e, speed, 120);
    }

    public MoveTask(AbstractMobileEntity e, double speed, int chance)
    {
        this.context = e;
        this.speed = speed;
        this.chance = chance;
        setCount(1);
    }

    public void setChance(int chance)
    {
        this.chance = chance;
    }
}
