// Stand-in for the block game's swim AI task: while the mob stands in a liquid it keeps pushing itself up.
package unnamed;

import java.util.Random;

public class InfectedBulletinSink extends AbstractGoal {
    public Entity owner;
    public Random random = new Random();

    public InfectedBulletinSink(Entity owner) {
        this.owner = owner;
    }

    @Override
    public boolean canUse() {
        if (owner.world == null) {
            return false;
        }
        BlockState state = owner.world.getBlockState(new Vector3(owner.posX, owner.posY, owner.posZ));
        return state != null && state.getMaterial() != null && state.getMaterial().isLiquid();
    }

    @Override
    public boolean isDone() {
        if (!canUse()) {
            return false;
        }
        if (random.nextFloat() < 0.8F) {
            owner.motionY += 0.04D;
        }
        return true;
    }
}
