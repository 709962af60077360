package unnamed;

/**
 * A mob that was hit or is burning runs to a random spot near it at the given speed, as long as its
 * path lasts.
 */
public class EventDispatcher2 extends AbstractCounter {
    public AbstractMobileEntity context;
    public double speed;
    public double targetX, targetY, targetZ;

    public EventDispatcher2(AbstractMobileEntity context, double speed) {
        this.context = context;
        this.speed = speed;
    }

    @Override
    public boolean step() {
        if (this.context.getAttacker() == null && this.context.fireTicks <= 0) {
            return false;
        }
        Vector34 target = PositionSearcher.findPosition(this.context, 10, 7);
        if (target == null) {
            return false;
        }
        this.targetX = target.x;
        this.targetY = target.y;
        this.targetZ = target.z;
        return true;
    }

    @Override
    public void onStart() {
        this.context.getNavigator().moveTo(this.targetX, this.targetY, this.targetZ, this.speed);
    }

    @Override
    public boolean isDone() {
        return !this.context.getNavigator().isFinished();
    }
}
