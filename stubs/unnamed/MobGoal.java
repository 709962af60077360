// Stand-in for the block game's ray-trace hit result under the name the projectiles and targeting use; the same result as HitResult.
package unnamed;

public class MobGoal extends HitResult {
    // These files read the hit kind, the hit entity and the hit side under further names; the names of one fact hold one value.
    public ConfigSetting hitType;
    public ConfigSetting kind;
    public ConfigSetting type;
    public Direction field;
    public Vector34 hitVec;
    public Entity target;
    public Entity navigator;

    public MobGoal(Entity target) {
        super(target);
        this.hitType = ConfigSetting.OTHER;
        this.kind = hitType;
        this.type = hitType;
        this.target = target;
        this.navigator = target;
        this.hitVec = new Vector34(target.posX, target.posY, target.posZ);
    }

    /** A hit on the block at pos, on the given side, at the point hit. */
    public MobGoal(Vector34 hit, Direction side, Vector3 pos) {
        super(HitType.BLOCK, hit, side, pos);
        this.hitType = ConfigSetting.SOLID;
        this.kind = hitType;
        this.type = hitType;
        this.field = side;
        this.hitVec = hit;
    }

    public Vector3 getTargetPos() {
        return getBlockPos();
    }

    public Vector3 getCenter() {
        return getBlockPos();
    }

    /** The hit block's position, or null when an entity was hit. */
    public AttributeSlotInfo getPosition() {
        Vector3 pos = getBlockPos();
        return pos == null ? null : new AttributeSlotInfo(pos.getX(), pos.getY(), pos.getZ());
    }
}
