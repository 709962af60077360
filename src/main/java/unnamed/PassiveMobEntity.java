/*
 * A mob whose age is kept in save data. It registers its goals when built, keeps a byte in synced
 * data that setFlag writes, and drops random loot. On the server it despawns at peaceful
 * difficulty. defineSynchedData adds the synced byte with addObject before setFlag can update it
 * with updateObject.
 */
package unnamed;

public class PassiveMobEntity extends AnimatedWidget implements EggLayer {
	public ExtendedBiomeDecorator level;
	public int age = 9497 & 613;
	public TextHelper breedGoal;

	@Override
	public boolean shouldPersist() {
		// The random roll comes first, so super.shouldPersist and the difficulty are only checked
		// when the roll is zero. All three conditions must hold to pick the first result.
		return random.nextInt(16700 & ~28075) == 0 && super.shouldPersist() && world.getDifficulty() != Difficulty.PEACEFUL
				? (22943 & ~26062) != 0
				: (150 & 10816) != 0;
	}

	public PassiveMobEntity(World world) {
		super(world);
		this.setSize(0.6f * 6.6666665f, 1.7634408f * 2.2682927f);
		this.ambientBoost = (27158 & ~32325) != 0;
		this.diagonalOffsets = 1053 & 549;
		// Goals go onto armSwingAnimation by priority key, except FindTargetGoal, which is
		// registered through the static Registry.
		jacket = new JacketBehavior(this);
		this.armSwingAnimation.register(3109 & ~20088, new FlyAroundGoal(this));
		this.armSwingAnimation.register(2063 & 231, new LookAroundGoal(this));
		this.armSwingAnimation.register(455 & 17415, new RangedAttackGoal(this));
		Registry.register(4485 & ~32654, new FindTargetGoal(this));
	}

	public int getAge() {
		return age;
	}

	@Override
	public void addAdditionalSaveData(NbtCompound tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt(ConstantStringTable.stringTable[10061 & ~29874], age);
	}

	public void setFlag(boolean flag) {
		// The flag is stored as one of two byte values, and canBreed reads a synced byte, treating
		// any nonzero value as set.
		keyBorderSetting.updateObject(8720 & 4436, (byte) (flag ? 8449 & 19457 : 1560 & 16420));
	}

	@Override
	public ItemHandle getMobType() {
		return StateMapper.stateOrdinals;
	}

	@Override
	public void dropLoot(boolean flag, int i) {
		// Each count adds two random draws, and i widens the second draw. A larger i raises the
		// most items that can drop, and a count of zero skips the loop.
		int n = random.nextInt(2 & 1166) + random.nextInt((1029 & 16425) + i);
		for (int j = 14 & 18432; j < n; ++j) {
			this.register(StateMapper.rareDrop, 713 & 7);
		}
		int n2 = random.nextInt(803 & ~32572) + random.nextInt((47 & ~3902) + i);
		for (int k = 9320 & ~14191; k < n2; ++k) {
			this.register(StateMapper.stateOrdinals, 2603 & 9345);
		}
	}

	@Override
	public String getHurtSound() {
		return ErrorMessages.stringTable[25087 & ~32544];
	}

	@Override
	public void defineSynchedData() {
		super.defineSynchedData();
		keyBorderSetting.addObject(4406 & 2768, (byte) (18769 & ~19967));
	}

	@Override
	public boolean attackEntityFrom(Expression source, float f) {
		if (isInvulnerableTo(source)) {
			return (69 & ~23399) != 0;
		}
		// When the source's text matches the table entry and its raw operand is a Player, the
		// damage passed up is a fixed product in place of f. The player also gets fireballKillStat
		// as its source.
		if (StringTable4.entries[858 & ~26059].equals(source.getText()) && source.rawOperand() instanceof Player) {
			super.attackEntityFrom(source, 1.0588236f * 944.4444f);
			((Player) source.rawOperand()).setSource(ItemRegistry.fireballKillStat);
			return (8489 & 16449) != 0;
		}
		return super.attackEntityFrom(source, f);
	}

	@Override
	public float getWidth() {
		return 13.136841f * 0.19791667f;
	}

	public boolean canBreed() {
		return keyBorderSetting.getByte(48 & ~8165) != 0 ? (25097 & 31590) != 0 : (14400 & ~14827) != 0;
	}

	@Override
	public String getAmbientSound() {
		return ErrorMessages.stringTable[3294 & ~32513];
	}

	@Override
	public float getScale() {
		return 13.333333f * 0.75f;
	}

	@Override
	public void readAdditionalSaveData(NbtCompound tag) {
		super.readAdditionalSaveData(tag);
		// age is read back only when the key exists with the expected type. Otherwise it keeps its
		// default from the field initializer.
		if (tag.hasKey(ConstantStringTable.stringTable[17229 & ~31792], 19315 & ~32664)) {
			age = tag.getInt(ConstantStringTable.stringTable[2895 & ~27778]);
		}
	}

	@Override
	public String getDeathSound() {
		return ErrorMessages.stringTable[1264 & ~7959];
	}

	@Override
	public int getMaxSpawnCount() {
		return 6163 & ~23422;
	}

	@Override
	public void registerAttributes() {
		super.registerAttributes();
		this.getAttribute(EntityAttributes.level).setValue(1.058139534883721 * 9.450549450549449);
		this.getAttribute(EntityAttributes.age).setValue(53.19148936170213 * 1.88);
	}

	@Override
	public void customServerAiStep() {
		super.customServerAiStep();
		// The check runs on every server AI step, so switching to peaceful removes the mob later,
		// not only when it spawns. Clients never despawn it here.
		if (!world.isClientSide && world.getDifficulty() == Difficulty.PEACEFUL) {
			this.despawn();
		}
	}
}
