// Stand-in for the block game's "watch the closest entity" AI task: now and then the mob turns to
// the nearest entity of a class within range and keeps facing it for two to four seconds.
package unnamed;

import java.util.Random;

public class LookAtEntityGoal extends AbstractGoal {
    public Entity owner;
    public Class<?> watchedClass;
    public float maxDistance;
    public Entity target;
    public int lookTime;
    public Random random = new Random();

    public LookAtEntityGoal(Entity owner, Class<?> watchedClass, float maxDistance) {
        this.owner = owner;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
    }

    @Override
    public boolean canUse() {
        if (running) {
            return target != null && target.isAlive() && owner.distanceSq(target) <= maxDistance * maxDistance && lookTime > 0;
        }
        if (random.nextFloat() >= 0.02F || owner.world == null) {
            return false;
        }
        target = null;
        double best = maxDistance * maxDistance;
        for (Entity entity : owner.world.getEntities()) {
            if (entity != owner && watchedClass.isInstance(entity) && owner.distanceSq(entity) <= best) {
                best = owner.distanceSq(entity);
                target = entity;
            }
        }
        return target != null;
    }

    @Override
    public void onStart() {
        super.onStart();
        lookTime = 40 + random.nextInt(40);
    }

    @Override
    public boolean isDone() {
        if (!canUse()) {
            return false;
        }
        --lookTime;
        double dx = target.posX - owner.posX;
        double dz = target.posZ - owner.posZ;
        owner.rotationYaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        return true;
    }

    @Override
    public void reset() {
        target = null;
        super.reset();
    }
}
