// Stand-in for the block game's common entity selectors: living entities, and those nothing rides.
package unnamed;

import com.google.common.base.Predicate;

public class EntityFilters {
    public static final Predicate<Entity> DEFAULT = entity -> entity != null && entity.isAlive();
    public static final Predicate<Entity> NOT_RIDDEN = entity -> entity != null && entity.isAlive() && entity.passenger == null && entity.ridingEntity == null;
}
