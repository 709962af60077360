// Stand-in for the block game's "leap at target" AI task: from the ground, now and then, the mob
// jumps at its target when it is two to four blocks away.
package unnamed;

import java.util.Random;

public class LeapGoal extends AbstractGoal {
    public Entity owner;
    public float leapMotionY;
    public Entity target;
    public Random random = new Random();

    public LeapGoal(Entity owner, float leapMotionY) {
        this.owner = owner;
        this.leapMotionY = leapMotionY;
    }

    @Override
    public boolean canUse() {
        if (target == null || !owner.onGround) {
            return false;
        }
        double distance = owner.distanceSq(target);
        return distance >= 4.0D && distance <= 16.0D && random.nextInt(5) == 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        double dx = target.posX - owner.posX;
        double dz = target.posZ - owner.posZ;
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length > 0.0D) {
            owner.motionX += dx / length * 0.4D + owner.motionX * 0.2D;
            owner.motionZ += dz / length * 0.4D + owner.motionZ * 0.2D;
        }
        owner.motionY = leapMotionY;
    }

    @Override
    public boolean isDone() {
        return !owner.onGround;
    }
}
