/*
 * Filters Entity2 values for a Guava predicate: apply forwards to isAcceptable, which keeps
 * players and mobs farther than a fixed distance from the stored origin.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.util.internal.TypeParameterMatcher;

public class EntityFilterPredicate2 implements Predicate<Entity2> {
    public TypeParameterMatcher typeMatcher;
    public FilterMapper origin;
    public FilterOptions options;
    public Object decoderState;
    public FilterTarget target;
    public FilterResult result;

    public EntityFilterPredicate2(FilterMapper origin) {
        this.origin = origin;
    }

    // Accepts only players and mobs whose distance value from the origin exceeds 9.
    public boolean isAcceptable(Entity2 entity) {
        // The threshold 24.75 * 0.3636... equals 9; other entity types, or those within 9, take
        // the first branch, which evaluates to false, while the second branch evaluates to true.
        return !(entity instanceof PlayerEntity) && !(entity instanceof Mob)
                || !(entity.distanceTo(this.origin) > 24.75 * 0.36363636363636365)
                ? (0x4000 & 0x2926) != 0 : (0x2d1 & 0x4029) != 0;
    }

    @Override
    public boolean apply(Entity2 entity) {
        return this.isAcceptable((Entity2) entity);
    }
}
