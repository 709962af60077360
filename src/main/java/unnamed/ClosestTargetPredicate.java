/*
 * Guava predicate that accepts an entity as a target for its NearestTargetGoal when it is visible,
 * within the goal's range and passes FeaturePlacer2.canPlace from the goal's owner.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.channel.ChannelFutureListener;

public class ClosestTargetPredicate implements Predicate<Entity2> {
    public LoaderState loader;
    public ChannelFutureListener context;
    public NearestTargetGoal owner;
    
    @Override
    public boolean apply(final Entity2 entity) {
        return this.isValidTarget(entity);
    }
    
    public boolean isValidTarget(final Entity2 entity) {
        double range = this.owner.getTargetRange();
        if (entity.isImmune()) {
            // Immune entities count only within 80% of the range; for example, 16 becomes 12.8.
            range *= 0.050632912146894235 * 15.8;
        }
        // An invisible entity or one beyond range yields false; otherwise canPlace decides, called
        // with false and true as its two flags.
        return entity.isInvisible() ? ((0x10b0 & 0x6) != 0) : (entity.distanceTo(NearestTargetGoal.getOwnerRef(this.owner)) > range) ? ((~0x7fee & 0x478a) != 0) : FeaturePlacer2.canPlace(NearestTargetGoal.getOwnerRef(this.owner), entity, (~0x6d7f & 0x2d60) != 0, (0x1811 & ~0x7fb6) != 0);
    }
    
    public ClosestTargetPredicate(final NearestTargetGoal owner) {
        super();
        this.owner = owner;
    }
}
