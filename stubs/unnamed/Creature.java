// Stand-in for the block game's path-finding creature: a mob (with its random source and
// navigator), its squared distance to a point, and its attack; the AI tasks' attacking mob.
package unnamed;

public abstract class Creature extends AbstractFeature {
    public double distanceSqTo(Vector3 pos) {
        return distanceSq(pos.getX(), pos.getY(), pos.getZ());
    }

    public double distanceSq(double x, double y, double z) {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** The entity it goes for, or null. */
    public LivingEntity attackTarget;

    public LivingEntity getAttackTarget() {
        return this.attackTarget;
    }

    /** Hits the target as a mob does. */
    public void attack(LivingEntity target) {
        this.attackEntityAsMob(target);
    }
}
