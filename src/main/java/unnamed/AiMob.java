/*
 * A ground mob with fixed stats, sounds and hitbox. The constructor registers four behaviour goals
 * and two targeting goals. The random search task is also kept in goalSelector, so that damage
 * from an ExpressionNode or the default expression can call resetDelay on it. Its spawn checks
 * prefer positions over ActionConstants.GROUND and fail when a target is found within 5.0.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksInitRequest;

public class AiMob extends AbstractCreature {

    public TargetSelector targetSelector;
    public RandomSearchTask goalSelector;
    public SocksInitRequest initRequest;

    @Override
    public String getAmbientSound() {
        return HeaderStrings.entries[~0x7aaa & 0x34f];
    }

    @Override
    public WeightContext getEntityKind() {
        return WeightContext.GROUND;
    }

    @Override
    public boolean canDespawn() {
        // Evaluates to true, since both masks share bit 0, so this mob may despawn.
        return (0x30d & 0x2861) != 0;
    }

    @Override
    public ItemHandle getLootTable() {
        return null;
    }

    @Override
    public boolean isPushable() {
        // Evaluates to false because the two masks share no bits.
        return (0x4206 & 0x1940) != 0;
    }

    @Override
    public float distanceTo(Vector3 TwoDScanner) {
        // 19.17 × 0.5217 is about 10.0, returned whenever the block under the position is
        // ActionConstants.GROUND; any other block defers to the parent.
        return world.getBlockState(TwoDScanner.down()).getBlock() == ActionConstants.GROUND ? 19.166666f * 0.5217391f : super.distanceTo(TwoDScanner);
    }

    @Override
    public boolean isPathClear() {
        if (super.isPathClear()) {
            // The radius is 5.882 × 0.85 = 5.0. With no target found the result is true; with one
            // found it is false, since ~0x3f7f clears every bit of 0x2442.
            return world.findTarget(this, 5.882352941176471 * 0.85) == null
                    ? (0x4441 & 0x119) != 0 : (~0x3f7f & 0x2442) != 0;
        } else {
            // Evaluates to false, so a failing parent check is never overridden.
            return (0x5800 & 0x01fb) != 0;
        }
    }

    @Override
    public String getLivingSound() {
        return HeaderStrings.entries[0x957 & 0x14f];
    }

    @Override
    public String getHurtSound() {
        return HeaderStrings.entries[0xb76 & ~0x5eb1];
    }

    @Override
    public void registerAttributes() {
        super.registerAttributes();
        // Max health works out to 8.0, movement speed to about 0.25 and attack damage to 1.0.
        this.getAttribute(EntityStateSerializer.maxHealth).setBaseValue(0.8235294117647058 * 9.714285714285715);
        this.getAttribute(EntityStateSerializer.movementSpeed).setBaseValue(0.23351648351648352 * 1.0705882352941176);
        this.getAttribute(EntityStateSerializer.attackDamage).setBaseValue(1.0);
    }

    @Override
    public boolean applyDamageFrom(Expression expression, float apflat) {
        if (this.isImmuneTo(expression)) {
            // Evaluates to false, and immune sources return before any goal reset.
            return (~0x3eff & 0x29) != 0;
        } else {
            if (expression instanceof ExpressionNode || expression == Expression.defaultExpression) {
                // Only these two source kinds restart the search task's delay, and the damage
                // still goes to super afterwards.
                this.goalSelector.resetDelay();
            }
            return super.applyDamageFrom(expression, apflat);
        }
    }

    @Override
    public void resetState() {
        // The body yaw follows the yaw before super.resetState runs.
        bodyYaw = rotationYaw;
        super.resetState();
    }

    @Override
    public float getEyeHeight() {
        // About 0.1.
        return 7.3846154F * 0.013541667F;
    }

    @Override
    public void applyEffect(AttributeSlotInfo TwoDScanner, BlockState RecNode) {
        // The volume is 0.0815 × 1.84 = 0.15, at pitch 1.0.
        this.playSound(HeaderStrings.entries[~0x5c96 & 0x51d8], 0.08152174F * 1.84F, 1.0F);
    }

    @Override
    public double getMovementSpeed() {
        // A fixed 0.2, apart from the movementSpeed attribute set above.
        return 0.3333333333333333 * 0.6000000000000001;
    }

    public AiMob(World worldIn) {
        super(worldIn);
        // The hitbox is about 0.4 wide and 0.3 tall.
        this.setSize(0.12873563F * 3.107143F, 1.2753624F * 0.23522727F);
        // Priorities evaluate to 1, 3, 4 and 5 in order, and the chase flag is false. goalSelector
        // is assigned here, before any damage can reach applyDamageFrom.
        this.goals.addGoal(0xc11 & 0x7229, new IdleBehavior(this));
        this.goals.addGoal(~0x2ff0 & 0xf13, this.goalSelector = new RandomSearchTask(this));
        this.goals.addGoal(0x20c & ~0x4feb, new ChaseTargetTask(this, PlayerEntity.class, 1.0, (~0x7db7 & 0x2100) != 0));
        goals.addGoal(0x47 & 0x1185, new RandomDelayTask(this));

        // Target priorities evaluate to 1 and 2. The sweep task gets true and an empty Class
        // array, and the player search gets true.
        this.targets.addGoal(0x3001 & ~0x3ffa, new TargetSweepTask(this, (0x1109 & 0x257) != 0, new Class[0x4482 & ~0x459f]));
        this.targets.addGoal(0x22a & 0x4002, new TargetSearchTask(this, PlayerEntity.class, (0xcd & 0x2821) != 0));
    }

}
