// Stand-in for the block game's "nearest attackable target" AI task: it picks the nearest entity
// of a class that the filter accepts, within 16 blocks, as the mob's target.
package unnamed;

import com.google.common.base.Predicate;

public class LocatedTarget extends AbstractGoal {
    public Entity owner;
    public Class<?> targetClass;
    public boolean checkSight;
    public Predicate<Entity> filter;
    public Entity target;

    public LocatedTarget(Entity owner, Class<?> targetClass, boolean checkSight, Predicate<Entity> filter) {
        this.owner = owner;
        this.targetClass = targetClass;
        this.checkSight = checkSight;
        this.filter = filter;
    }

    @Override
    public boolean canUse() {
        if (owner.world == null) {
            return false;
        }
        target = null;
        double best = 16.0D * 16.0D;
        for (Entity entity : owner.world.getEntities()) {
            if (entity != owner && entity.isAlive() && targetClass.isInstance(entity) && (filter == null || filter.apply(entity))
                    && owner.distanceSq(entity) <= best) {
                best = owner.distanceSq(entity);
                target = entity;
            }
        }
        return target != null;
    }
}
