// Stand-in for the block game's idle look-around AI task: now and then the mob turns its head to
// a random direction for one to two seconds.
package unnamed;

import java.util.Random;

public class LookAroundGoal extends AbstractGoal {
    public Entity owner;
    public int idleTime;
    public float targetYaw;
    public Random random = new Random();

    public LookAroundGoal(Entity owner) {
        this.owner = owner;
    }

    @Override
    public boolean canUse() {
        return running ? idleTime > 0 : random.nextFloat() < 0.02F;
    }

    @Override
    public void onStart() {
        super.onStart();
        idleTime = 20 + random.nextInt(20);
        targetYaw = random.nextFloat() * 360.0F - 180.0F;
    }

    @Override
    public boolean isDone() {
        if (!canUse()) {
            return false;
        }
        --idleTime;
        owner.rotationYaw += (targetYaw - owner.rotationYaw) * 0.1F;
        return true;
    }
}
