// Stand-in for the block game's task that makes a mob target the nearest entity of a class.
package unnamed;

public class ActiveTargetGoal extends AbstractConnectionTask {
    public final Class<?> targetClass;

    public ActiveTargetGoal(AbstractMobileEntity mob, Class<?> targetClass, boolean checkSight) {
        super(mob, checkSight);
        this.targetClass = targetClass;
    }
}
