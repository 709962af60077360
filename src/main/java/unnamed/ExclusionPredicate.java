/*
 * A Guava predicate bound to a SkeletonEntity. apply delegates to isExcluded, which reports an
 * entity as excluded when it is a ValueCurve or an OutboundHandler.
 */
package unnamed;

import com.google.common.base.Predicate;

public class ExclusionPredicate implements Predicate<Entity> {
    public NameMatchPredicate nameMatcher;
    public SkeletonEntity skeleton;
    public ClassLoaderUtil classLoader;

    public ExclusionPredicate(SkeletonEntity skeleton) {
        super();
        this.skeleton = skeleton;
    }

    @Override
    public boolean apply(Entity entity) {
        return this.isExcluded(entity);
    }

    public boolean isExcluded(Entity entity) {
        return (entity instanceof ValueCurve) || (entity instanceof OutboundHandler) || (~0x3fd3 & 0x200) != 0;
    }
}
