// Stand-in for the block game's guardian mob: it locks onto a target with a beam and swings its tail and spikes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FilterMapper extends AbstractFeature {
    public boolean special;
    public boolean attackStarted;
    public boolean removed;
    public int targetId;
    public Entity2 target;
    public float baseOffset;
    public float damping, prevDamping;
    public float phase, prevPhase;
    public int attackTicks;
    public final List<Entity> tracker = new ArrayList<>();

    public FilterMapper(World world) {
        this.world = this.worldObj = this.owner = world;
        this.entityInit();
    }

    public static void setTargetId(FilterMapper mob, int id) {
        mob.targetId = id;
    }

    public static List<Entity> getTracker(FilterMapper mob) {
        return mob.tracker;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public Entity2 getTargetEntity() {
        return this.target;
    }

    public void setTarget(Entity2 target) {
        this.target = target;
        this.targetId = target == null ? 0 : target.getEntityId();
    }

    public boolean hasOverride() {
        return this.targetId != 0;
    }

    /**
     * Gives only the stored target, so an id set through setTargetId with no entity gives null
     * here, unlike the game's guardian, which looks the entity up by that id in its world.
     */
    public Entity2 getOverrideEntity() {
        return this.hasOverride() ? this.target : null;
    }

    /** Ticks a beam attack takes: longer for the special kind. */
    public int getAttackDelay() {
        return this.special ? 60 : 80;
    }

    public float getProgress(float partialTicks) {
        return (this.attackTicks + partialTicks) / this.getAttackDelay();
    }

    public float getDamping(float partialTicks) {
        return this.prevDamping + (this.damping - this.prevDamping) * partialTicks;
    }

    public float getPhase(float partialTicks) {
        return this.prevPhase + (this.phase - this.prevPhase) * partialTicks;
    }

    public boolean isActive() {
        return !this.removed && this.isAlive();
    }

    public boolean canReach(Entity2 other) {
        return other != null && this.getDistanceSq(other) < 256.0D;
    }

    public double getDistanceSq(Entity other) {
        double dx = this.posX - other.posX;
        double dy = this.posY - other.posY;
        double dz = this.posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public void setPositionAndAngles(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }

    /** Starts the mob's own state: no target, tail at rest. */
    public void initialize() {
        this.setTarget(null);
        this.attackTicks = 0;
        this.damping = this.prevDamping = 0.0F;
        this.phase = this.prevPhase = 0.0F;
    }
}
