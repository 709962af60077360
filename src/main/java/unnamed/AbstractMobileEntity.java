/*
 * Base mob that follows a target of its own kind within a limited range around a centre point.
 * movementType is that centre and borderGrid its radius, where -1 means no limit. Each
 * updateMovement tick, while the mob targets such an entity, the centre moves to the target, a
 * follow goal is installed once, and the mob is steered and pushed towards the target. Once
 * targeting stops, the goal is removed, water avoidance is restored and the radius goes back to
 * -1.
 */
package unnamed;

import org.jboss.marshalling.ByteInput;

import java.util.UUID;

public abstract class AbstractMobileEntity extends AbstractFeature {
    /**
     * True while the follow goal is installed, so the goal is added only once and removed only
     * once.
     */
    public boolean board;
    /**
     * Starts at -1, the no-limit value that isReachable and hasCustomSpeed check for.
     */
    public float borderGrid = 1.0f * -1.0F;
    /**
     * Centre that isReachable measures from; it stays ZERO until setMovement is called.
     */
    public AttributeSlotInfo movementType = AttributeSlotInfo.ZERO;
    public static UuidEntry typeEntry;
    public DefaultValueMap doubleIndentLevel;
    public ByteInput indentWidth;
    public TypeMatchFilter target;
    public static UUID typeUuid = UUID.fromString(StringTable.strings[327]);
    /**
     * One shared instance, so removeGoal in updateMovement removes the same goal that addGoal
     * installed.
     */
    public AbstractGoal direction = new MoveTask2(this, 1.0D);
    /** How long the mob has been idle, in ticks; reads back what is set (0 until set). */
    public int worldTime;

    public int getWorldTime() {
        return this.worldTime;
    }

    public AbstractMobileEntity(World world2) {
        super(world2);
    }

    /** Whether the given entity is this mob's owner. */
    public boolean isOwnedBy(Entity2 owner) {
        return owner != null && owner == this.getOwnerEntity();
    }

    /**
     * Tests the mob's own position against the centre and radius, so it is always true while the
     * radius is -1.
     */
    public boolean isAtTarget() {
        return isReachable(new AttributeSlotInfo(this));
    }

    @Override
    public void updateMovement() {
        super.updateMovement();
        // Following needs a non-null target whose kind equals this mob's kind.
        if (isTargeting() && getTarget() != null && getTarget().kind == this.kind) {
            Entity entity = getTarget();
            // Coordinates are truncated by the int cast, so a target at (10.7, 64.0, -3.2) gives a
            // centre of (10, 64, -3) with radius 5.
            setMovement(new AttributeSlotInfo((int) entity.x, (int) entity.y, (int) entity.z), 5);
            float distance = distanceToEntity(entity);
            // Emitters with the hidden flag skip the goal and steering steps and only call
            // setPathing beyond 10 blocks.
            if ((this instanceof AbstractParticleEmitter) && ((AbstractParticleEmitter) this).hasHiddenFlag()) {
                if (distance > 10.0F) {
                    setPathing(true, true);
                    return;
                }
                return;
            }
            if (!this.board) {
                this.goalSelector.addGoal(2, this.direction);
                if (getController() instanceof PathController) {
                    ((PathController) getController()).setAvoidWater(false);
                }
                this.board = true;
            }
            onSpeedChanged(distance);
            // The thresholds add up, so at distance 8 the target is both navigated to and pushed
            // towards, and setPathing also runs above 10.
            if (distance > 4.0F) {
                getController().moveTo(entity, 1.0D);
            }
            if (distance > 6.0F) {
                // pull towards the target, growing with the square of the offset
                double d1 = (entity.x - this.x) / distance;
                double d = (entity.y - this.y) / distance;
                double d2 = (entity.z - this.z) / distance;
                // With distance 8 and an x offset of 8, d1 is 1 and motionX rises by 0.4; with an
                // offset of 4, d1 is 0.5 and motionX rises by 0.1.
                this.motionX += d1 * Math.abs(d1) * 0.4D;
                this.motionY += d * Math.abs(d) * 0.4D;
                this.motionZ += d2 * Math.abs(d2) * 0.4D;
            }
            if (distance > 10.0F) {
                setPathing(true, true);
            }
        } else if (!isTargeting() && this.board) {
            this.board = false;
            this.goalSelector.removeGoal(this.direction);
            if (getController() instanceof PathController) {
                ((PathController) getController()).setAvoidWater(true);
            }
            resetSpeed();
        }
    }

    @Override
    public boolean isPathClear() {
        // distanceTo returns 0 in this class, so the extra check passes unless a subclass
        // overrides it.
        return super.isPathClear() && distanceTo(new AttributeSlotInfo(this.x, getBoundingBox().minY, this.z)) >= 0.0F;
    }

    /**
     * Compares squared values to avoid a square root, so with radius 5 a point is inside when its
     * squared distance is below 25.
     */
    public boolean isReachable(Vector3 location) {
        // a range of -1 means no limit
        return this.borderGrid == -1.0F || this.movementType.distanceSquaredTo(location) < this.borderGrid * this.borderGrid;
    }

    public boolean hasCustomSpeed() {
        return this.borderGrid != -1.0F;
    }

    public float distanceTo(Vector3 location) {
        return 0.0F;
    }

    public boolean hasValidPath() {
        return !this.navigation.noPath();
    }

    public AttributeSlotInfo getMovementType() {
        return this.movementType;
    }

    /**
     * The speed argument is stored as the radius, not as a movement speed.
     */
    public void setMovement(AttributeSlotInfo movementType, int speed) {
        this.movementType = movementType;
        this.borderGrid = (float) speed;
    }

    public void resetSpeed() {
        this.borderGrid = -1.0F;
    }

    public float getSpeed() {
        return this.borderGrid;
    }

    /**
     * Called every following tick with the current target distance; it is empty here.
     */
    public void onSpeedChanged(float distance) {
    }

    static {
        // Builds the disabled typeEntry from typeUuid.
        typeEntry = new UuidEntry(typeUuid, StringTable.strings[328], 2.0, 2).setEnabled(false);
    }
}
