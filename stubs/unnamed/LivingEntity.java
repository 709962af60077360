// Stand-in for the block game's living entity: an entity with a body and head rotation and a facing.
package unnamed;

public class LivingEntity extends Entity {
    public float bodyYaw;
    public boolean isDead;
    public boolean child;
    /** The arm swing and limb swing of this tick and the last, and last tick's head turn, for rendering in between. */
    public float prevSwing, swing, prevLimbSwing, limbSwing, prevHeadYaw;
    public java.util.Random random = new java.util.Random();

    public final java.util.Map<BaseAttribute, AttributeInstance> attributes = new java.util.HashMap<>();
    /** Active effects by id; a new one of the same id replaces the old. */
    public final java.util.Map<Integer, ActionEvent2> effects = new java.util.HashMap<>();

    public void addEffect(ActionEvent2 effect) {
        this.effects.put(effect.getId(), effect);
    }

    public LivingEntity() {
    }

    /** The health points it has. */
    public float health;

    public void heal(float amount) {
        this.health += amount;
    }

    /** The group of creature it belongs to, as set for it (none until set). */
    public WeightContext entityKind;

    public WeightContext getEntityKind() {
        return this.entityKind;
    }

    public AttributeInstance getAttributeValue(BaseAttribute attribute) {
        return this.attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    public LivingEntity(World world) {
        super(world);
    }

    public Direction getHorizontalFacing() {
        return Direction.fromHorizontalIndex(Math.floorMod((int) Math.floor(yaw * 4.0F / 360.0F + 0.5D), 4));
    }

    public java.util.Random getRandom() {
        return random;
    }

    public boolean isChild() {
        return child;
    }

    public Direction getFacing() {
        return getHorizontalFacing();
    }

    public boolean isHidden() {
        return invisible;
    }

    /** Whether this entity may attack the other one: any living entity but itself. */
    public boolean isTargetOf(LivingEntity other) {
        return other != this;
    }

    /** The unit vector the entity looks along, from its pitch and yaw between last tick and this one. */
    public Vector34 getLook(float partialTicks) {
        float pitch = this.prevRotationPitch + (this.rotationPitch - this.prevRotationPitch) * partialTicks;
        float yaw = this.prevRotationYaw + (this.rotationYaw - this.prevRotationYaw) * partialTicks;
        double yawRad = Math.toRadians(-yaw) - Math.PI;
        double pitchRad = Math.toRadians(-pitch);
        double horizontal = -Math.cos(pitchRad);
        return new Vector34(Math.sin(yawRad) * horizontal, Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
    }

    /** Whether the entity can see the other one: nothing blocks the line between their eyes. */
    public boolean canTarget(Entity2 other) {
        return this.world.rayTrace(new Vector34(this.posX, this.posY + this.getEyeHeight(), this.posZ),
                new Vector34(other.posX, other.posY + other.getEyeHeight(), other.posZ), false, true, false) == null;
    }
}
