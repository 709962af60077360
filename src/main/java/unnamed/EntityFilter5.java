package unnamed;

import com.google.common.base.Predicate;

/** Living entities that hold an inventory. */
public class EntityFilter5 implements Predicate<Entity> {

    @Override
    public boolean apply(Entity entity) {
        return entity instanceof Inventory && entity.isAlive();
    }
}
