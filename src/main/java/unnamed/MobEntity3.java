/*
 * Fire-immune creature that climbs toward a target standing higher than itself, falls slowly and,
 * on the client, trails smoke. One flag bit in data-watcher slot 16 is registered by k_, written
 * by setFlags and read by isFlagSet and isActive.
 */
package unnamed;

import io.netty.channel.ChannelOption;

public class MobEntity3 extends AbstractCreature {
	public TextPanel ownerState;
	public EntityNavigator navigator;
	public ChannelOption option;
	/**
	 * Ticks left before wanderAngle is re-rolled; it starts at 0, so the first movement tick
	 * re-rolls it.
	 */
	public int idleTicks;
	/**
	 * Extra height by which the target's top must exceed this entity's top before it climbs; it
	 * starts at 0.5.
	 */
	public float wanderAngle = 0.014285714F * 35.0F;
	public LookController lookControl;

	@Override
	public boolean isActive() {
		return this.isFlagSet();
	}

	@Override
	public String getHurtSound() {
		return Messages.value[0xbe & 0x19cb];
	}

	// Sets or clears the lowest bit of the shared flag byte.
	public void setFlags(final boolean enabled) {
		// Slot 16, the same one that k_ registers and isFlagSet reads; all other bits of the byte
		// are kept.
		final byte current = this.dataWatcher.getFlagByte(0x1010 & 0xed6);
		byte updated;
		if (enabled) {
			updated = (byte) (current | ~0x7f7a & 0x113);
		} else {
			updated = (byte) (current & (~0x1 & ~0x0));
		}
		this.dataWatcher.setFlagByte(0x203a & 0x4414, updated);
	}

	@Override
	public int b_(final float partialTicks) {
		// Returns 0xF000F0 whatever partialTicks is.
		return 0x4cf242f5 & 0x21f0a0f0;
	}

	@Override
	public void updateMovement(final float strafe, final float forward) {
	}

	@Override
	public void spawnParticles(final boolean enabled, final int bonus) {
		if (enabled) {
			// The draw bound is 2 + bonus, for example 3 for bonus 1; each pass of the loop drops
			// one stringConstant5.
			final int count = ConnectionRandom
					.nextInt((0xe & ~0x13fd) + bonus);
			for (int i = 0x2080 & 0x4941; i < count; ++i) {
				this.dropItem(EncodedStringTable.stringConstant5, 0x22c5 & ~0x7afc);
			}
		}
	}

	@Override
	public ItemHandle getLootTable() {
		return EncodedStringTable.stringConstant5;
	}

	@Override
	public String getDeathSound() {
		return Messages.value[0x39bf & 0x448b];
	}

	@Override
	public void onTick() {
		super.onTick();
		// Reset on every tick: attack damage 6.0, movement speed 0.23, follow range 48.0.
		this.getAttribute(EntityAttributes.attackDamage)
				.setBaseValue(47.142857142857146 * 0.12727272727272726);
		this.getAttribute(EntityAttributes.movementSpeed)
				.setBaseValue(2.4022222657998404 * 0.09574468085106383);
		this.getAttribute(EntityAttributes.followRange)
				.setBaseValue(18.857142857142858 * 2.5454545454545454);
	}

	@Override
	public void k_() {
		super.k_();
		// Registers slot 16 with byte 0, so the flag starts cleared.
		this.dataWatcher.addObject(0xb4 & 0x19, new Byte((byte) (0x2802 & 0x40c)));
	}

	@Override
	public String getAmbientSound() {
		return Messages.value[0x899 & 0xc9];
	}

	public MobEntity3(final Entity3 world) {
		super(world);
		// immuneToFire becomes true and diagonalOffsets becomes 10.
		this.immuneToFire = ((0x6a93 & 0x1069) != 0);
		this.diagonalOffsets = 0x320e & ~0x3eb5;
		// Priorities: ParticleSpawnTask 4, MoveTask2 5, MoveTask 7, RandomWanderTask2 8 with 8.0F,
		// SnowflakeEffect 8; target goals are TargetSweepTask 1, with true and an empty Class
		// array, and TargetSearchTask 2, with true.
		goals.add(0x2115 & 0x24,
				new ParticleSpawnTask(this));
		goals.add(0x2a7 & 0x4005, new MoveTask2(this, 1.0));
		goals.add(0x195f & ~0x3bf8, new MoveTask(this, 1.0));
		goals.add(0x2208 & 0x40a,
				new RandomWanderTask2(this, Candidate.class, 0.18947369F * 42.22222F));
		goals.add(0x169 & 0x5208, new SnowflakeEffect(this));
		targetGoals.add(0x2809 & 0x1,
				new TargetSweepTask(this, (~0x7f9a & 0x119) != 0, new Class[0x1c02 & ~0x5e6b]));
		targetGoals.add(0x82 & ~0x56dd,
				new TargetSearchTask(this, Candidate.class, (0x4535 & ~0x7ff6) != 0));
	}

	@Override
	public void tickMovement() {
		if (this.isWet()) {
			this.attackEntityFrom(ChannelContext.drowning, 1.0F);
		}
		// Counts down by 1 each tick; at 0 or below it resets to 100, and wanderAngle becomes 0.5
		// plus 3 times a Gaussian draw.
		this.idleTicks -= 0x4201 & 0x1d19;
		if (this.idleTicks <= 0) {
			this.idleTicks = 0x506d & 0x2164;
			this.wanderAngle = 0.19298245F * 2.5909092F
					+ (float) ConnectionRandom.nextGaussian() * (14.0F * 0.21428572F);
		}
		Entity2 target = this.getTarget();
		// When the target's top is higher by more than that margin, motionY moves 30% of the way
		// to 0.3 (0 becomes 0.09) and airborne is set; this happens before super.tickMovement,
		// which then runs with these values.
		if (target != null && target.posY
				+ target.getRadius() > this.posY + this.getRadius()
						+ this.wanderAngle) {
			this.motionY += (14.0 * 0.021428572280066355 - this.motionY)
					* (0.33620690991138585 * 0.8923076923076924);
			this.airborne = ((~0x67b4 & 0x2215) != 0);
		}
		super.tickMovement();
	}

	@Override
	public boolean A_() {
		return (0x69 & 0x903) != 0;
	}

	@Override
	public void dampenMotion() {
		if (!this.onGround && this.motionY < 0.0) {
			// Downward speed is cut to 60% per call, so -0.5 becomes -0.3.
			this.motionY *= 0.03529411764705882 * 17.0;
		}
		if (this.world.isRemote) {
			// On the client, when nextInt(24) returns 0, a sound plays 0.5 off each axis at volume
			// 1 to 2 and pitch 0.3 plus 0.7 times nextFloat.
			if (ConnectionRandom.nextInt(0x249c & 0x1078) == 0 && !this.isSilent()) {
				this.world.playSoundNearby(this.posX + 0.4782608695652174 * 1.0454545454545454,
						this.posY + 0.7045454545454545 * 0.7096774193548387,
						this.posZ + 0.7745098039215687 * 0.6455696202531646,
						Settings.strings[~0x7cc4 & 0x52b9],
						1.0F + ConnectionRandom.nextFloat(),
						ConnectionRandom.nextFloat() * (0.8764045F * 0.7987179F) + 0.3672414F * 0.8169014F,
						(~0x27eb & 0x240b) != 0);
			}
			// Two large-smoke particles per call, placed within ±0.5 × width of posX and
			// posZ.
			for (int i = 0x201
					& ~0x2fbf; i < (0xf07 & ~0x7fdd); ++i) {
				// The particle's height falls between posY and posY + height, and the int array
				// passed is empty.
				this.world.spawnParticle(ParticleType.largeSmoke,
						this.posX + (ConnectionRandom.nextDouble()
								- 0.22340425531914893 * 2.238095238095238) * this.width,
						this.posY + ConnectionRandom.nextDouble() * this.height,
						this.posZ + (ConnectionRandom.nextDouble()
								- 0.5540540540540541 * 0.9024390243902439) * this.width, 0.0, 0.0, 0.0,
						new int[0xf13
								& 0xa4]);
			}
		}
		super.dampenMotion();
	}

	@Override
	public float a_(final float partialTicks) {
		return 1.0f;
	}

	// Reads the lowest bit of the shared flag byte.
	public boolean isFlagSet() {
		// Reads slot 16 masked with 1.
		return (this.dataWatcher.getFlagByte(0x210 & 0x1d1) & (0x429 & ~0x7e2a)) != 0
				? ((0x885 & ~0x7ede) != 0) : ((0x58 & 0x2401) != 0);
	}

	/** The squared distance to the target. */
	public double getDistance(Entity2 target) {
		return this.distanceSquared(target.x, target.y, target.z);
	}
}
