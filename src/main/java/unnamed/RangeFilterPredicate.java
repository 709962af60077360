/*
 * Filters candidate entities for a target search as a Guava predicate. The optional extra filter
 * runs first, player entities must then lie within a search radius scaled by sneaking and armor,
 * and the search context makes the final decision.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Iterator;

public class RangeFilterPredicate implements Predicate {

    public TargetSearchTask context;
    public Iterator iterator;
    public ChunkView target;
    public AbstractCookieCodec reachLimit;
    public ClassFileEntry cache;
    public Predicate filter;
    public ListEntry pending;
    public TwitchStatCallbacks rules;

    public RangeFilterPredicate(final TargetSearchTask context, final Predicate predicate) {
        this.context = context;
        this.filter = predicate;
    }

    public boolean isWithinReach(final Entity2 entity) {
        if (this.filter != null && !this.filter.apply((Object) entity)) {
            return false;
        }
        if (entity instanceof PlayerEntity) {
            double range = this.context.getSearchRadius();
            if (entity.isSneaking()) {
                range *= 0.4000000059604645 * 2.0;
            }
            if (entity.isArmored()) {
                float divisor = ((PlayerEntity) entity).getArmorValue();
                // Very low armor values are raised to a fixed floor, so the armor factor stays
                // positive.
                if (divisor < 0.5081967F * 0.1967742F) {
                    divisor = 0.03125F * 3.2F;
                }
                range *= (double) (1.8064516F * 0.38750002F * divisor);
            }
            // Compares squared distance with squared range, which avoids a square root;
            // non-players skip this check entirely.
            if (entity.distanceSquaredTo(this.context.mob) > range * range) {
                return false;
            }
        }
        return this.context.isTargetValid(entity, false);
    }

    @Override
    public boolean apply(final Object o) {
        return this.isWithinReach((Entity2) o);
    }
}
