/*
 * Defines a projectile with an armed flag, kept as a byte in the data watcher, that changes its
 * eye height and caps the explosion resistance of breakable blocks. A server-side hit damages the
 * struck entity, heals the owner on a kill, may weaken a living target depending on difficulty,
 * then explodes and removes the projectile.
 */
package unnamed;

public class SpecialMobEntity extends ProjectileEntity {
	public MobState mobState;
	public BodyType bodyType;

	public SpecialMobEntity(World worldIn) {
		super(worldIn);
		this.setSize(1.032258F * 0.30273438F, 0.16F * 1.953125F);
	}

	public SpecialMobEntity(World worldIn, LivingEntity ltmostboundentity, double x,
			double y, double z) {
		super(worldIn, ltmostboundentity, x, y, z);
		this.setSize(2.21875F * 0.14084508F, 0.060096156F * 5.2F);
	}

	public SpecialMobEntity(World worldIn, double x, double y, double z, double deltaX,
			double deltaY, double deltaZ) {
		super(worldIn, x, y, z, deltaX, deltaY, deltaZ);
		this.setSize(0.39534885F * 0.79044116F, 0.41330644F * 0.75609756F);
	}

	@Override
	public boolean canCollide() {
		return (0x6a64 & 0x1080) != 0;
	}

	/**
	 * Reads the armed flag from watched slot 10.
	 */
	public boolean isArmed() {
		// Any byte other than the compared value yields the other result.
		return this.dataWatcher.getByte(~0x4de5 & 0x442a) == (0x80d
				& 0x3231) ? (~0x7ffe & 0x275) != 0 : (~0x7e31 & 0x1800) != 0;
	}

	public void setArmed(boolean armed) {
		this.dataWatcher.update(0x440a & 0x317a,
				Byte.valueOf((byte) (armed ? 0x205f & ~0x7bfe : 0x1000 & ~0x56eb)));
	}

	@Override
	public boolean attackEntityFrom(Expression source, float amount) {
		return (0x62 & 0x5e10) != 0;
	}

	@Override
	public boolean isBurning() {
		return (~0x1bdd & 0x1200) != 0;
	}

	@Override
	public float getEyeHeight() {
		return this.isArmed() ? 0.4631579F * 1.5761365F : super.getEyeHeight();
	}

	@Override
	public void entityInit() {
		this.dataWatcher.register(~0x3f55 & 0xa0f,
				Byte.valueOf((byte) (~0x59b3 & 3)));
	}

	@Override
	public float getExplosionResistance(Explosion2 pos, World blockaccess,
			Vector3 finish, StateHolder2 ltmostboundentity) {
		float f = super.getExplosionResistance(pos, blockaccess, finish, ltmostboundentity);
		BlockType block = ltmostboundentity.getBlockState();
		// The parent value is lowered to the cap only while armed and only for blocks that
		// BlockRules deems breakable; Math.min never raises it.
		if (this.isArmed() && BlockRules.isBreakable(block)) {
			f = Math.min(0.24358974F * 3.2842107F, f);
		}
		return f;
	}

	/**
	 * Damages the struck entity, adds an effect to living targets depending
	 * on the difficulty, then explodes and removes this entity.
	 */
	@Override
	public void onHitEntity(HitResult tagCompound) {
		// Nothing happens while the world is remote.
		if (!this.world.isRemote) {
			if (tagCompound.entity != null) {
				if (this.owner != null) {
					// Damage is credited to the owner, and the kill heal or onTargetHit follows
					// only when the attack returns true.
					if (tagCompound.entity.attackEntityFrom(
							Expression.create(this.owner),
							6.5376344F * 1.2236842F)) {
						if (!tagCompound.entity.isAlive()) {
							this.owner.heal(3.275862F * 1.5263158F);
						} else {
							this.onTargetHit(this.owner,
									tagCompound.entity);
						}
					}
				} else {
					// Without an owner a default source is used and the attack's result is
					// ignored.
					tagCompound.entity.attackEntityFrom(
							Expression.DEFAULT, 172.5F * 0.028985508F);
				}
				if (tagCompound.entity instanceof LivingEntity) {
					// The multiplier keeps its default unless the difficulty is NORMAL or HARD; it
					// scales the value passed after the effect id, and a non-positive value skips
					// the effect.
					int i = ~0x57b9 & 0x5000;
					if (this.world.getDifficulty() == Difficulty.NORMAL) {
						i = ~0x7b90 & 0x288a;
					} else if (this.world.getDifficulty() == Difficulty.HARD) {
						i = 0x2028 & 0x4838;
					}
					if (i > 0) {
						((LivingEntity) tagCompound.entity).addEffect(
								new ActionEvent2(
										StatusEffect.IMPACT.id,
										(~0x72cb & 0x625c) * i, ~0x3ada & 0x1a09));
					}
				}
			}
			// Runs even when no entity was hit; the final flag comes from a world rule looked up
			// by name.
			this.world.createExplosion(this, this.posX,
					this.posY, this.posZ, 1.0F,
					(0x4012 & 0x280c) != 0, this.world.getRules()
							.getBoolean(SharedStrings.VALUES[0x59a & 0xbb]));
			this.discard();
		}
	}

}
