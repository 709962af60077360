// Stand-in for the block game's AI task that makes a mob on the ground leap at its target.
package unnamed;

import java.util.Random;

public class LeapAtTargetGoal extends AbstractGoal {
    public Entity leaper;
    public Entity target;
    public float leapMotionY;
    public Random random = new Random();

    public LeapAtTargetGoal(Entity leaper, float leapMotionY) {
        this.leaper = leaper;
        this.leapMotionY = leapMotionY;
    }

    // Only between 2 and 4 blocks from the target, from the ground, one tick in five on average.
    @Override
    public boolean canUse() {
        if (target == null || !leaper.onGround) {
            return false;
        }
        double dx = target.posX - leaper.posX;
        double dy = target.posY - leaper.posY;
        double dz = target.posZ - leaper.posZ;
        double distSq = dx * dx + dy * dy + dz * dz;
        return distSq >= 4.0D && distSq <= 16.0D && random.nextInt(5) == 0;
    }

    @Override
    public boolean step() {
        return !leaper.onGround;
    }

    @Override
    public void onStart() {
        super.onStart();
        double dx = target.posX - leaper.posX;
        double dz = target.posZ - leaper.posZ;
        float dist = (float) Math.sqrt(dx * dx + dz * dz);
        if (dist > 0.0F) {
            leaper.motionX += dx / dist * 0.5D * 0.8D + leaper.motionX * 0.2D;
            leaper.motionZ += dz / dist * 0.5D * 0.8D + leaper.motionZ * 0.2D;
        }
        leaper.motionY = leapMotionY;
    }
}
