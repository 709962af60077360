// Stand-in for the block game's slime: a bouncing mob of a size.
package unnamed;

public abstract class ChickenEntity extends AbstractFeature {
    public int size = 1;
    public int jumpDelay;
    public float wingRotation;
    public float prevWingRotation;
    /** How far the body is squished, which decays toward nothing between bounces. */
    public float wingDelta;
    public Motion motion = new Motion();

    public ChickenEntity(World world) {
        super(world);
    }

    public abstract ChickenEntity createChild();

    /** The helper that moves it towards its target at a speed. */
    public Motion getMotion() {
        return this.motion;
    }

    /** Its path navigator: the ground navigation every mob of this base builds. */
    public MovementController getHandle() {
        return this.getNavigation();
    }

    public boolean isRemoved() {
        return this.dead;
    }

    public int getSize() {
        return this.size;
    }

    /** The states in which its wander goal may run: panicking, sitting, leashed. */
    public boolean isPanicking;
    public boolean sitting;
    public boolean leashed;

    public boolean isSitting() {
        return this.sitting;
    }

    public boolean isLeashed() {
        return this.leashed;
    }

    public int getSizeValue() {
        return this.size;
    }

    public Motion getBehavior() {
        return this.motion;
    }

    public abstract int getAttackStrength();

    public abstract boolean canDamagePlayer();

    /** Ticks to wait between jumps, as set. */
    public int getJumpDelay() {
        return this.jumpDelay;
    }

    public abstract boolean shouldDropItem();

    public abstract boolean isNotColliding();

    public abstract boolean checkDespawn();

    public abstract boolean isBurning();

    public abstract void liquidJump();

    public abstract void decayWingDelta();

    public abstract void resetAttributes();

    public void initAttributes() {
    }

    public abstract void onFall(float distance, float multiplier);

    public abstract float a_(float partialTicks);

    public abstract int b_(float partialTicks);

    public abstract ItemHandle getLootTable();

    public abstract void dropFewItems(boolean hitByPlayer, int lootingLevel);

    public abstract String getAmbientSound();
}
