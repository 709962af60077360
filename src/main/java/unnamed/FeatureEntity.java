package unnamed;

public class FeatureEntity extends AbstractFeature {
    public RefreshActionListener2 refreshListener;
    public Route route;
    public NodeVisitor nodeVisitor;
    public ValueHolder holder;
    public Payload payload;

    @Override
    public boolean canApply(FeatureStack stack, Actor actor, Entity2 target) {
        // Any PassiveMobEntity2 counts as handled, even when nothing changes.
        if (target instanceof PassiveMobEntity2) {
            PassiveMobEntity2 mob = (PassiveMobEntity2) target;
            if (!mob.isFlagSet() && !mob.isChild()) {
                // One item is used only when the flag is newly set; an already flagged mob costs
                // nothing.
                mob.setFlagByte(true);
                mob.world.playSound(mob, SoundRegistry.SOUNDS[435], 0.37037036F * 1.35F, 1.0F);
                stack.count -= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    public FeatureEntity() {
        this.flags = 1;
        this.setAttachment(AbstractOpcode.DEFAULT);
    }

    @Override
    public boolean canMerge(FeatureStack stack, Entity2 source, Entity2 target) {
        // The result is ignored and there is no actor; merging always reports true.
        this.canApply(stack, (Actor) null, source);
        return true;
    }

    public float bodyYaw;
    /** The creative tab it is listed under. */
    public AbstractOpcode creativeTab;
    public int count;
    public boolean dirty;
    public Entity2 ownerEntity;

    public FeatureEntity(World world) {
        this.world = this.worldObj = this.owner = world;
        this.navigator = new MovementController();
        this.entityInit();
    }

    public void setAttachment(AbstractOpcode tab) {
        this.creativeTab = tab;
    }

    public MovementController getMoveController() {
        return this.navigator;
    }

    public void clearPath() {
        this.navigator.clearPath();
    }

    /** In water, which hinders, or in lava, which slows. */
    public boolean isHindered() {
        return this.inLiquid;
    }

    public boolean isSlowed() {
        return this.inHeavyLiquid;
    }

    /** Picks up items it walks over, as the armour dispenser's filter asks. */
    public boolean isTraversable() {
        return this.canPickUpItems;
    }

    /** In water, and in lava, as the swimming goal asks. */
    public boolean isBusy() {
        return this.inLiquid;
    }

    public boolean isBlocked() {
        return this.inHeavyLiquid;
    }

    public boolean getCanSpawnHere() {
        return this.world != null && !this.suffocating;
    }

    public boolean isNotColliding() {
        return !this.inLiquid && !this.suffocating;
    }

    public int getMaxSpawnedInChunk() {
        return this.maxSpawnCount;
    }

    public java.util.Random random() {
        return this.random;
    }

    public boolean isGrounded() {
        return this.grounded;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public Entity2 getOwnerEntity() {
        return this.ownerEntity;
    }

    public double getDistanceSq(Entity2 other) {
        return this.distanceSq(other);
    }

    public double distanceSquaredTo(Candidate<?> other) {
        return this.distanceSq(other);
    }

    public AxisAlignedBB getTargetBox() {
        return this.getBounds();
    }

    /** First setup when spawned into the world; the group data is handed on to the next of a pack. */
    public MarkerInterface onInitialSpawn(LocalDifficulty difficulty, MarkerInterface groupData) {
        return groupData;
    }

    public void playAmbientSound() {
        if (this.ambientSound != null && this.world != null) {
            this.world.playSound(this, this.ambientSound, 1.0F, 1.0F);
        }
    }

    public Entity2 findTarget() {
        return this.getTarget() instanceof Entity2 ? (Entity2) this.getTarget() : null;
    }
}
