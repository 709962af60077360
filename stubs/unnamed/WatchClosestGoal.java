// Stand-in for the block game's watch-closest AI task: the mob looks at the nearest entity of a kind.
package unnamed;

import java.util.List;

public class WatchClosestGoal extends AbstractGoal {
    public Entity owner;
    public Class<? extends Entity> watchedClass;
    public float range;
    public Entity closest;

    public WatchClosestGoal(Entity owner, Class<? extends Entity> watchedClass, float range) {
        this.owner = owner;
        this.watchedClass = watchedClass;
        this.range = range;
    }

    /** The nearest entity of the kind within the range, other than the mob. */
    @Override
    public boolean canUse() {
        this.closest = null;
        if (this.owner.world == null) {
            return false;
        }
        double best = this.range * this.range;
        List<Entity> entities = this.owner.world.getEntities();
        for (Entity entity : entities) {
            double d = this.owner.distanceSq(entity);
            if (entity != this.owner && this.watchedClass.isInstance(entity) && d <= best) {
                best = d;
                this.closest = entity;
            }
        }
        return this.closest != null;
    }

    @Override
    public boolean isDone() {
        if (!this.canUse()) {
            return false;
        }
        double dx = this.closest.posX - this.owner.posX;
        double dz = this.closest.posZ - this.owner.posZ;
        this.owner.rotationYaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        return true;
    }
}
