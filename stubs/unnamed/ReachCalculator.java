// Stand-in for the block game's target-choosing AI task: how far it looks and which class it targets.
package unnamed;

import com.google.common.base.Predicate;

public class ReachCalculator extends AbstractConnectionTask {
    public double reach;
    public Class<?> targetClass;
    public int chance;
    public Predicate filter;

    public ReachCalculator(AbstractMobileEntity mob, Class<?> targetClass, int chance, boolean checkSight, boolean nearbyOnly, Predicate filter) {
        super(mob, checkSight, nearbyOnly);
        this.targetClass = targetClass;
        this.chance = chance;
        this.filter = filter;
    }

    public static double calculateReach(ReachCalculator task) {
        return task.reach;
    }

    // A candidate suits when it is of the target class (any class when none is set) and passes the filter.
    public static boolean isWithinReach(ReachCalculator task, Candidate candidate, boolean checkSight) {
        return candidate != null && (task.targetClass == null || task.targetClass.isInstance(candidate))
                && (task.filter == null || task.filter.apply(candidate));
    }
}
