package unnamed;

import com.google.common.base.Predicate;

public class TypeFilterPredicate implements Predicate<Entity> {
    
    public ItemLayerRenderer renderer;

    public boolean test(Entity entity) {
        // Only players match, and a null entity gives false.
        return entity instanceof PlayerEntity;
    }

    @Override
    public boolean apply(Entity object) {
        // This is an unchecked cast, so a non-Entity argument throws ClassCastException.
        return this.test((Entity) object);
    }
}
