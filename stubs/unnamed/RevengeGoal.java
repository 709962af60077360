// Stand-in for the block game's AI task that targets whoever last hurt the mob, except the given classes.
package unnamed;

public class RevengeGoal extends TargetSweepTask {
    public RevengeGoal(AbstractMobileEntity mob, boolean callsForHelp, Class<?>... exclusions) {
        super(mob, callsForHelp, exclusions);
    }
}
