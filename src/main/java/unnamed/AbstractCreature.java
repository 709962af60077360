/*
 * Shared behaviour for mobile creatures that hit in melee: spawn gating, damage dealt and taken, a
 * movement-tick counter and sound lookups. shouldRetarget passes only when the world is not READY,
 * rollSpawnCheck succeeds and the superclass check agrees. attackEntityAsMob builds damage from an
 * attribute plus held-item enchantment power. It applies knockback, fire and onAttackHit only when
 * the target accepts the hit. The remaining hooks return a field or a fixed default.
 */
package unnamed;

import io.netty.channel.DefaultChannelPromise;

public abstract class AbstractCreature extends AbstractMobileEntity implements EggLayer {
	public ModelAnimator targetState;
	public Object normalRegionCache;
	public DefaultChannelPromise channelPromise;

	@Override
	public boolean isCollidable() {
		// The masked constant is nonzero, so this always returns true.
		return (0xced3 & 0x223) != 0;
	}

	@Override
	public String getPhrase(int variant) {
		// Variants above 4 get one phrase string; every other variant, negatives included, gets
		// the other.
		return variant > (0x5204 & ~0x77f8) ? BlendStrings.strings[0x29fb & ~0x2a84] : BlendStrings.strings[~0x7e02 & 0x277c];
	}

	// Hooks the creatures override under these names; each does the plain thing until overridden.
	public String getLivingSound() {
		return this.ambientSound;
	}

	public String getDeathSoundName() {
		return this.deathSound;
	}

	/** Called when the creature steps on a block. */
	public void applyEffect(AttributeSlotInfo pos, BlockState block) {
	}

	public double getMovementSpeed() {
		return this.getSpeed();
	}

	public double getSpeedScale() {
		return 1.0D;
	}

	/** Extra spawn data is handed on unchanged. */
	public MarkerInterface initializeSpawn(LocalDifficulty frame, MarkerInterface data) {
		return data;
	}

	/** Whether the effect can act on this creature. */
	public boolean isReachable(ActionEvent2 effect) {
		return true;
	}

	public void onRender() {
	}

	public void onCollide(TargetBody body, CollisionEvent event) {
	}

	public AbstractCreature(World world) {
		super(world);
		// The expression evaluates to 5.
		diagonalOffsets = ~0x39da & 0x38cf;
	}

	@Override
	public boolean shouldRetarget() {
		// Returns the combined condition itself; short-circuiting means rollSpawnCheck draws
		// random numbers only when the world is not READY.
		return world.getState() != Callback3.READY && rollSpawnCheck() && super.shouldRetarget() ? (0xe50 & 0x3f13) != 0 : (0x2d4e & 0x4020) != 0;
	}

	@Override
	public void onSpawn() {
		super.onSpawn();
		if (!world.locked && world.getState() == Callback3.READY) {
			clearState();
		}

	}

	@Override
	public void updateMovement() {
		refreshMovement();
		// The threshold product is about 0.5; above it, startupTicks grows by 2 on each call.
		if (sampleSpeed(1.0F) > 0.7966102F * 0.62765956F) {
			startupTicks += ~0x7ff5 & 0xc27;
		}

		super.updateMovement();
	}

	@Override
	public void clearStateAfterTick() {
		super.clearStateAfterTick();
		getNavigator().setState(EntityStateSerializer.DEFAULT_STATE);
	}

	@Override
	public float getEncounterModifier(AttributeSlotInfo pos) {
		// The product is about 0.5, so a position scoring 0.2 yields 0.3.
		return 0.8681319F * 0.5759494F - world.computeScore(pos);
	}

	@Override
	public String getHurtSound() {
		return BlendStrings.strings[0x17b & 0x779];
	}

	@Override
	public String getAmbientSound() {
		return BlendStrings.strings[0x178 & 0x1779];
	}

	/**
	 * Fails when the block cost at the feet exceeds a roll in [0, 32); otherwise passes when the
	 * position score is at most a roll in [0, 8), so score 3 passes on rolls 3 to 7.
	 */
	public boolean rollSpawnCheck() {
		AttributeSlotInfo pos = new AttributeSlotInfo(posX, getBoundingBox().minY, posZ);
		if (world.getCost(BlockSet.cost, pos) > rand.nextInt(0x40a4 & 0x2a20)) {
			return (0x1064 & ~0x7a76) != 0;
		} else {
			int i = world.scoreOf(pos);
			if (world.isValid()) {
				// re-score with the counter temporarily overridden, then restore it
				int i2 = world.getCounter();
				// The temporary counter value is 10.
				world.setCounter(0x40a & 0x411a);
				i = world.scoreOf(pos);
				world.setCounter(i2);
			}

			return i <= rand.nextInt(0x18e9 & ~0x7ee3) ? (0x7231 & 0x7132) != 0 : (0x3029 & 0x52) != 0;
		}
	}

	@Override
	public String getDeathSound() {
		return BlendStrings.strings[~0x3e88 & 0xd7f];
	}

	@Override
	public boolean attackEntityAsMob(Entity target) {
		float f = (float) getAttributeInstance(EntityStateSerializer.DEFAULT_STATE).getValue();
		// Knockback strength starts at 0, so a target that is not a Candidate gets no knockback.
		int i = ~0x6b7f & 0x4850;
		if (target instanceof Candidate) {
			f += EnchantmentUtils.getEnchantPower(getHeldItem(), ((Candidate) target).getEntityKind());
			i += EnchantmentUtils.getEnchantBonus(this);
		}

		boolean flag = target.attackEntityFrom(Expression.create(this), f);
		if (flag) {
			if (i > 0) {
				// attackStrength is turned from degrees to radians (about π/180); the push is
				// (-sin·i·0.5, 0.1, cos·i·0.5), so i = 1 at 0 degrees gives (0, 0.1, 0.5).
				target.addKnockback(-MathHelper.fastSin(attackStrength * (0.13333334F * 23.561945F) / (221.31148F * 0.81333333F)) * i * (1.2244898F * 0.40833333F), 0.0675 * 1.4814814814814814, MathHelper.fastCos(attackStrength * (2.6818476F * 1.1714286F) / (128.21918F * 1.4038461F)) * i * (0.55F * 0.90909094F));
				// Both dampings are scaled by about 0.6 only after a knockback hit.
				dampingX *= 0.8823529411764705 * 0.68;
				dampingY *= 1.1294117647058823 * 0.53125;
			}

			int i2 = EnchantmentUtils.getLootingLevel(this);
			if (i2 > 0) {
				// Four fire ticks per level, so level 2 sets 8.
				target.setFireTicks(i2 * (~0x76e3 & 0x4224));
			}

			onAttackHit(this, target);
		}

		return flag;
	}

	@Override
	public boolean applyDamageFrom(Expression source, float amount) {
		// Returns false for immune sources or when the superclass rejects the damage, otherwise
		// true.
		if (isImmuneTo(source)) {
			return (0x1c0e & ~0x7def) != 0;
		} else if (super.applyDamageFrom(source, amount)) {
			Entity entity = source.getAttacker();
			return rider != entity && mount != entity ? (0xc368 & 0x35bb) != 0 : (0xdbad & ~0xcc76) != 0;
		} else {
			return (0x1442 & 0x124) != 0;
		}
	}

	@Override
	public String getSwimSound() {
		return BlendStrings.strings[0x477a & ~0x4e00];
	}
}
