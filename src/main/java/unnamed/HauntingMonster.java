/*
 * Runs an undead hostile mob whose child, former-villager and converting flags live as bytes in
 * entityData; they are synced to clients, and the NBT read/write pair saves them. Spawning goes
 * through initializeSpawn, which rolls those flags, may mount the mob on a chicken, equips it
 * through equipForDifficulty and adds random attribute modifiers. Curing it with a golden apple in
 * attackEntity calls startConversion. After that, tick counts spawnCooldown down on the server
 * until convertToVillager replaces the mob. Killing a villager in onEntityHit turns the victim
 * into a new instance, and taking damage on hard difficulty may summon a helper on a dark, solid
 * spot nearby.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocal;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class HauntingMonster extends AbstractCreature {
	/**
	 * Registered on each instance in initAttributes with a random base. applyDamageFrom uses its
	 * current value as the summon probability, and every successful summon lowers it with negative
	 * modifiers.
	 */
	public static BaseAttribute speedAttribute = new RangedAttribute((BlockState) null,
			StringTable4.entries[0x4e2d & ~0x7d83], 0.0, 0.0, 1.0).setAttributeName(StringTable4.entries[0xa2f & 0x6ad]);
	public static UUID speedModifierId = UUID.fromString(StringTable4.entries[0xaae & 0x166e]);
	/**
	 * setArmed removes this modifier from MOVEMENT_SPEED and adds it back by reference, so the
	 * fixed id lets each call start from a state without it.
	 */
	public static UuidEntry speedModifier = new UuidEntry(speedModifierId, StringTable4.entries[~0x3dd0 & 0xe3f], 
			0.18617021276595747 * 2.6857142857142855, 0x4119 & 0x21);

	/**
	 * Mirrors whether lookController is in goals. Only setSpeedBoosted should change it, so the
	 * flag and the goal list stay in step.
	 */
	public boolean speedBoosted = (0x7 & 0x8) != 0;
	public PlayerTracker lookController = new PlayerTracker(this);
	/**
	 * Remaining conversion ticks. It is only read while isAttacking reports the converting flag,
	 * and writeAdditionalSaveData saves it only then.
	 */
	public int spawnCooldown;
	public PlatformInfo navigator3;
	/**
	 * Unscaled horizontal motion stored by setMotionXZ. motionX starts negative and motionZ starts
	 * at zero, so the first setMotionXZ call triggers the one-time scaling.
	 */
	public float motionX = 0.27160493F * -3.6818182F, motionZ;
	public FastThreadLocal threadCache;
	public AbstractTerrainLayer equipmentTable;
	
	/**
	 * Hands scaled copies to the parent setter, bypassing this class's override, so motionX and
	 * motionZ keep their unscaled values and repeated scaling never compounds.
	 */
	public void scaleMotion(float scale) {
        super.setMotionXZ(motionX * scale, motionZ * scale);
    }

	@Override
	public WeightContext getEntityKind() {
		return WeightContext.UNDEAD;
	}

	@Override
	public void equipForDifficulty(LocalDifficulty difficulty) {
		super.equipForDifficulty(difficulty);

		// Hard difficulty uses a higher threshold for this roll. If it passes, a second roll
		// chooses between sword and shovel, and the stack goes to startSpawnCooldown with index 0.
		if (rand.nextFloat() < (world.getDifficulty()
				== GameDifficulty.HARD ? 0.041237112F * 1.2125001F : 0.02909091F * 0.34375F)) {
			if (rand.nextInt(0x5c3 & ~0x6dfc) == 0) {
				startSpawnCooldown(0,
						new ItemStack(Items.IRON_SWORD));
			} else {
				startSpawnCooldown(0,
						new ItemStack(Items.IRON_SHOVEL));
			}
		}
	}

	@Override
	public void applyFallDamage(BlockPos pos, Block block) {
		// Ignores pos and block and only plays a fixed sound at fixed volume and pitch.
		playSound(StringTable4.entries[0x3a37 & ~0x7d5b], 0.075F * 2.0F, 1.0F);
	}

	@Override
	public String getAmbientSound() {
		return StringTable4.entries[0x3e3 & 0x6223];
	}

	@Override
	public boolean attackEntity(Player src) {
		final ItemStack heldItem = src.getCurrentItem();
		
		// The cure goes ahead only for a golden apple with metadata 0, held against a former
		// villager that has weakness. Any other case returns at once and leaves the stack
		// untouched.
		if(heldItem == null || heldItem.getItem() != Items.GOLDEN_APPLE
				|| heldItem.getMetadata() != 0 || !isFormerVillager()
				|| !hasEffect(Potion.WEAKNESS)) {
			return (0x4d62 & 0x1098) != 0;
		}
		// Creative players keep the apple. Otherwise the count drops, and a stack emptied to zero
		// or below is cleared from the selected slot.
		if (!src.abilities.creativeMode) {
			heldItem.count -= 0x349 & 0x2c91;
		}
		if (heldItem.count <= 0) {
			src.inventory.setStack(src.inventory.selectedSlot,
					(ItemStack) null);
		}
		if (!world.isClient) {
			// The conversion length, a random part plus a fixed minimum, is chosen only on the
			// server, because tick runs the countdown there.
			startConversion(rand.nextInt(0x296b & 0x1f61) + (0x2e11 & 0xf92));
		}
		return (0x1279 & 0x4e07) != 0;
	}

	public boolean isAttacking() {
		// Reads the byte that startConversion sets. tick, canDespawn and writeAdditionalSaveData
		// all branch on this result.
		return entityData.getByte(0x480e & 0x240e)
				== (0x1001 & 0x6039) ? (0x6521 & 1) != 0 : (0x1a9 & ~0x35bf) != 0;
	}

	@Override
	public void playIdleAction() {
		// The roll has three possible results, and each case drops a different item.
		switch (rand.nextInt(~0x7f78 & 0xf1b)) {
		case 0:
			dropItems(Items.IRON_INGOT, ~0x7f78 & 0xe59);
			break;
		case 1:
			dropItems(Items.CARROT, 0x1021 & 0x6001);
			break;
		case 2:
			dropItems(Items.POTATO, 0x81 & ~0x5fb6);
			break;
		}
	}

	@Override
	public boolean canDespawn() {
		// A converting mob reports false here, so it stays loaded until the conversion finishes.
		return isAttacking() ? (0x1145 & 0x20a0) != 0 : (0x2091 & ~0x73fe) != 0;
	}

	public void setSprinting(boolean sprint) {
		// Uses a speed factor while sprint is set and 1 otherwise. Calling it with false restores
		// the stored unscaled motion.
		scaleMotion(sprint ? 0.28F * 1.7857143F : 1.0F);
	}

	@Override
	public String getHurtSound() {
		return StringTable4.entries[~0x350e & 0x1723];
	}

	@Override
	public void onEntityHit(LivingEntity caller) {
		super.onEntityHit(caller);

		// Only normal and hard difficulty convert villager victims. On normal a coin flip can skip
		// it; on hard the conversion is not skipped.
		if ((world.getDifficulty() == GameDifficulty.NORMAL
				|| world.getDifficulty() == GameDifficulty.HARD)
				&& caller instanceof Villager) {
			if (world.getDifficulty() != GameDifficulty.HARD
					&& rand.nextBoolean()) {
				return;
			}
			final Mob other = (Mob) caller;
			final HauntingMonster kitty = new HauntingMonster(world);
			// The new mob copies the villager's position before the villager is removed. It then
			// takes over the victim's AI-disabled state and custom name.
			kitty.copyPositionFrom(caller);
			world.removeEntity(caller);
			kitty.initializeSpawn(world.getLocalDifficulty(new BlockPos(kitty)),
					(MarkerInterface) null);
			kitty.setFormerVillager((0x1742 & 0x6324) != 0);
			// A child victim produces the flag that isChild reads, since setArmed and isChild
			// share one entityData byte.
			if (caller.isChild()) {
				kitty.setArmed((0x92d & 0x42ed) != 0);
			}
			kitty.setAiDisabled(other.isAiDisabled());
			if (other.hasCustomName()) {
				kitty.setCustomName(other.getCustomName());
				kitty.setCustomNameVisible(other.isCustomNameVisible());
			}
			world.spawnEntity(kitty);
			// The world event is placed at this mob's position, cast to int, with no player
			// excluded.
			world.syncWorldEvent((Player) null,
					~0x7c05 & 0xffd, new BlockPos((int) locX,
							(int) locY, (int) locZ),
					0x40 & 0x401);
		}
	}

	@Override
	public void readCustomData(Expression data) {
		super.readCustomData(data);
		// A head drops only when a charged creeper that can still drop one kills a mob that is not
		// a PigZombie. The creeper's drop is marked used before the skull stack is dropped.
		if ((data.getAttacker() instanceof Creeper)
				&& !(this instanceof PigZombie)
				&& ((Creeper) data.getAttacker()).isCharged()
				&& ((Creeper) data.getAttacker()).canDropHead()) {
			((Creeper) data.getAttacker()).onHeadDropped();
			dropStack(new ItemStack(Items.SKULL, 0x1c9 & ~0x2dfe, 2 & ~0x557d), 0.0F);
		}
	}

	public boolean isSpeedBoosted() {
		return speedBoosted;
	}

	public void setArmed(boolean armed) {
		// sync with clients
		entityData.updateObject(~0x7fb2 & 0x5c0c,
				Byte.valueOf((byte) (armed ? 0x4055 & ~0x7576 : 0 & 0x220)));
		// Attribute work runs only on the server, once world is set. Because the modifier is
		// removed before the optional add, the result depends on armed and not on earlier calls.
		if (world != null && !world.isClient) {
			final AttributeInstance attribute = getAttributeInstance(Attributes.MOVEMENT_SPEED);
			attribute.removeModifier(speedModifier);
			if (armed) {
				attribute.addModifier(speedModifier);
			}
		}
		// Runs on both sides, so motion scaling follows the flag on the client as well.
		setSprinting(armed);
	}

	@Override
	public void initAttributes() {
		super.initAttributes();
		getAttributeInstance(Attributes.FOLLOW_RANGE).setBaseValue(2.1875 * 16.0);
		getAttributeInstance(Attributes.MOVEMENT_SPEED).setBaseValue(0.0 + 1.9090909090909092 * 0.12047619266169411);
		getAttributeInstance(Attributes.ATTACK_DAMAGE).setBaseValue(0.0 + 0.2542372881355932 * 11.8);
		// The random base lies between zero and a fixed product, so each mob gets its own summon
		// chance.
		getAttributeMap().register(speedAttribute).setBaseValue(
				rand.nextDouble() * (0.09673913187630798 * 1.0337078651685394));
	}

	public int countNearbyBoosts() {
		// certain blocks around the entity speed up the countdown
		int ticks = 0x621 & ~0x36ee;
		// The block scan runs only on a small share of calls. Other calls return the base count
		// without reading blocks.
		if (rand.nextFloat() < 0.005F * 2.0F) {
			int candles = 0 & 0x2303;
			// One mutable position is reused for every block lookup in the cube.
			final IntPosition itr = new IntPosition();
			// The loops stop early once candles reaches its cap, which bounds block reads. Each
			// iron bars or bed block counts toward the cap but adds a tick only on a further roll.
			// For example, three matches with two passing rolls return the base plus 2.
			for (int x = (int) locX - (~0x75fb & 0x50f4);
					x < (int) locX + (0x446 & 0x109d) && candles < (0x19e & 0x400e); x++) {
				for (int y = (int) locY - (0x7ff & ~0x7ffb);
						y < (int) locY + (0x8d4 & 0x540c) && candles < (0x244e & 0x91e); y++) {
					for (int z = (int) locZ - (0x5004 & ~0x7dda);
							z < (int) locZ + (~0x4fb8 & 0x424) && candles < (~0x6fb0 & 0xf0e); z++) {
						final Block block = world
								.getBlockState(itr.setPosition(x, y, z)).getBlock();
						if (block == Blocks.IRON_BARS
								|| block == Blocks.BED) {
							if (rand.nextFloat() < 0.06666667F * 4.5F) {
								ticks++;
							}
							candles++;
						}
					}
				}
			}
		}
		return ticks;
	}

	@Override
	public void handleStatus(byte id) {
		// Handles the status byte that startConversion sends. It plays a local sound with random
		// volume and pitch, slightly offset from the mob's position. Other ids go to the parent.
		if (id == (~0x57e7 & 0x411)) {
			if (!isSilent()) {
				world.playLocalSound(locX + 0.2911392405063291 * 1.7173913043478262,
						locY + 0.11627906976744186 * 4.3, locZ + 0.15934065934065936 * 3.1379310344827585,
						StringTable4.entries[0x22b & 0x22b], 1.0F + rand.nextFloat(),
						rand.nextFloat() * (0.43866664F * 1.5957447F) + 0.975F * 0.30769232F,
						(0x101 & ~0x3bf7) != 0);
			}
		} else {
			super.handleStatus(id);
		}
	}

	@Override
	public float getEyeHeight() {
		float eyeHeight = 0.94054055F * 1.85F;
		// Children subtract a fixed amount from the adult eye height.
		if (isChild()) {
			eyeHeight -= 0.9368674698795181 * 0.8645833333333334;
		}
		return eyeHeight;
	}

	@Override
	public double getYOffset() {
		// Only adults get the negative offset; children return zero.
		return isChild() ? 0.0 : 0.6736842105263158 * -0.51953125;
	}

	@Override
	public void readAdditionalSaveData(NbtCompound compound) {
		super.readAdditionalSaveData(compound);

		// Flags are set only when the saved boolean is true, so a missing or false key keeps the
		// zero defaults from initDataTracker.
		if (compound.getBoolean(StringTable4.entries[0x2227 & 0x325])) {
			setArmed((0xdc & ~0x2b60) != 0);
		}
		if (compound.getBoolean(StringTable4.entries[0x226 & 0x2a6])) {
			setFormerVillager((0xf20 & 0x176c) != 0);
		}
		// The timer is restored only if the key exists with the checked type and holds more than
		// -1, the value written for a mob that is not converting. A saved 120 restarts conversion
		// at 120 ticks.
		if (compound.contains(StringTable4.entries[0x227 & 0x26e7], 0x663 & 0x10eb)
				&& compound.getInt(StringTable4.entries[0x2327 & ~0x7dd8]) > (~0 & ~0)) {
			startConversion(compound.getInt(StringTable4.entries[0x522f & ~0x7d58]));
		}
		setSpeedBoosted(compound.getBoolean(StringTable4.entries[0xa3b & 0x6628]));
	}

	public void convertToVillager() {
		// The villager is built and set up first, and a child mob gives a villager with a set age.
		final Villager useStack = new Villager(world);
		useStack.copyPositionFrom(this);
		useStack.initializeSpawn(world.getLocalDifficulty(new BlockPos(useStack)),
				(MarkerInterface) null);
		useStack.finishInitialization();
		if (isChild()) {
			useStack.setAge(~0x1dbb & ~0x51bd);
		}

		// This mob is removed before the villager spawns. Its AI-disabled state and name are
		// copied after removal, and its fields stay readable.
		world.removeEntity(this);
		useStack.setAiDisabled(isAiDisabled());
		if (hasCustomName()) {
			useStack.setCustomName(getCustomName());
			useStack.setCustomNameVisible(isCustomNameVisible());
		}
		world.spawnEntity(useStack);
		// Nausea is applied after spawning, and the world event uses this mob's last coordinates.
		useStack.addEffect(new PotionEffect(Potion.NAUSEA.id,
				0x1c8 & 0x16ee, 0x40 & 0x1c3b));
		world.syncWorldEvent((Player) null,
				0x7f9 & 0x3bfd, new BlockPos((int) locX,
						(int) locY, (int) locZ), 0x421 & 0x2b40);
	}

	@Override
	public boolean isChild() {
		// Reads the same entityData byte that setArmed writes and onEntityHit sets for child
		// victims.
		return entityData.getByte(~0x7bf1 & 0xad) == (~0x7fb4 & 0x4481) ? (0x4601 & 0x8cd) != 0
				: (0x8e1 & 0x4304) != 0;
	}

	public void setFormerVillager(boolean attackable) {
		entityData.updateObject(0x50d & ~0x3f72, Byte.valueOf(
				(byte) (attackable ? ~0x6f34 & 0x4101 : 0x2226 & 0x98)));
	}

	@Override
	public int getExperiencePoints(Player target) {
		if (isChild()) {
			// Scales the inherited experiencePoints field in place before the parent computes the
			// result.
			experiencePoints *= 1.440678F * 1.7352941F;
		}
		return super.getExperiencePoints(target);
	}

	@Override
	public void initDataTracker() {
		super.initDataTracker();
		// Registers the three flag bytes read by isChild, isFormerVillager and isAttacking, each
		// starting at zero.
		entityData.addObject(0x220c & 0x506c, Byte.valueOf((byte) (0x6253 & 0x800)));
		entityData.addObject(0x48d & 0xb0d, Byte.valueOf((byte) (0x410 & 0x5a8d)));
		entityData.addObject(0x601f & ~0x6d31, Byte.valueOf((byte) (0x2ab0 & 0x102)));
	}

	@Override
	public Item getDropItem() {
		return Items.ROTTEN_FLESH;
	}

	@Override
	public boolean applyDamageFrom(Expression src, float amount) {
		// Reinforcements are considered only if the parent accepted the damage. With no current
		// target, the attacker becomes the target if it is a living entity.
		if (super.applyDamageFrom(src, amount)) {
			LivingEntity caller = getTarget();

			if (caller == null && src.getAttacker() instanceof LivingEntity) {
				caller = (LivingEntity) src.getAttacker();
			}
			// Only on hard difficulty, and only when a random float falls below the current value
			// of speedAttribute.
			if (caller != null && world.getDifficulty() == GameDifficulty.HARD
					&& rand.nextFloat() < getAttributeInstance(speedAttribute)
							.getValue()) {
				int posX = MathUtil.floor(locX);
				int posY = MathUtil.floor(locY);
				int posZ = MathUtil.floor(locZ);

				// A single instance is created up front and moved to each candidate spot. It is
				// spawned only at the first spot that passes.
				final HauntingMonster summon = new HauntingMonster(world);
				for (int i = 0; i < (0x2f3 & 0x432); ++i) {
					// Each axis offset is a magnitude times a second factor whose lower bound is
					// -1, so the spot can fall on either side of this mob.
					int sx = posX + MathUtil.randomBetween(rand, 0x2467 & 0x1a8f,
							0x10eb & ~0x55d7)
							* MathUtil.randomBetween(rand, ~0 & ~0, ~0x7cfe & 0x7441);
					int sy = posY + MathUtil.randomBetween(rand, 0x285f & ~0x6b58, ~0x3bc3 & 0x6a)
							* MathUtil.randomBetween(rand, ~0 & ~0, 0x821 & ~0x5bf4);
					int sz = posZ + MathUtil.randomBetween(rand, 0x3007 & 0x487, 0x169 & 0x36a8)
							* MathUtil.randomBetween(rand, ~0 & ~0, 0x1001 & 0xe0d);
					// A spot needs a solid top surface below it and low light. The summon's box
					// must also be out of player range, collision-free and free of fluid.
					if (World.hasSolidTopSurface(world, new BlockPos(sx, sy - 1, sz))
							&& world.getLightLevel(new BlockPos(sx, sy, sz)) < (0x2a & 0x90b)) {
						summon.setPosition(sx, sy, sz);
						if (!world.isPlayerInRange(sx, sy, sz, 0.5208333333333334 * 13.44)
								&& world.doesNotCollide(summon.getBoundingBox(), summon)
								&& world.getCollisions(summon, summon.getBoundingBox()).isEmpty()
								&& !world.containsFluid(summon.getBoundingBox())) {
							// The summon spawns, gets the target and then runs spawn setup. Both
							// mobs get negative speedAttribute modifiers, which lowers later
							// summon chances, and the break stops the search.
							world.spawnEntity(summon);
							summon.setTarget(caller);
							summon.initializeSpawn(world
									.getLocalDifficulty(new BlockPos(summon)), (MarkerInterface) null);
							getAttributeInstance(speedAttribute).addModifier(new UuidEntry(
									StringTable4.entries[~0x3de0 & 0x269f],
									-0.03800000056624412 * 1.3157894736842106, 0x36 & 0x1fc0));
							summon.getAttributeInstance(speedAttribute).addModifier(new UuidEntry(
									StringTable4.entries[0x1abe & 0x260], -0.011627907150013503 * 4.3, 0x6b9 & ~0x77fd));
							break;
						}
					}
				}
			}
			// Returns true after accepted damage, and false when the parent rejected it.
			return (0x7043 & ~0x78d6) != 0;
		}
		return (~0x23f1 & 0x2000) != 0;
	}

	@Override
	public void tick() {
		// The countdown runs only on the server while converting. A boost of 1 from
		// countNearbyBoosts takes 5 down to 4, and a value at or below 0 converts the mob before
		// super.tick.
		if (!world.isClient && isAttacking()) {
			int additionTicks = countNearbyBoosts();
			spawnCooldown -= additionTicks;
			if (spawnCooldown <= 0) {
				convertToVillager();
			}
		}
		super.tick();
	}

	@Override
	public MarkerInterface initializeSpawn(
			LocalDifficulty difficulty, MarkerInterface data) {
		data = super.initializeSpawn(difficulty, data);
		// chance is the clamped local difficulty, and it scales several rolls below.
		final float chance = difficulty.getClampedDifficulty();

		setCanPickUpItems(rand.nextFloat() < 0.9775281F * 0.5626437F * chance
				? (0x5d5c & 0x3dd9) != 0 : (~0x2fb8 & 0x2890) != 0);

		// With no group data from the caller, builds a SpawnGroupData with two random flags and
		// returns it to the caller for reuse.
		if (data == null) {
			data = new SpawnGroupData(this, world
					.random.nextFloat() < 0.05F * 1.0F ? (0x72aa & ~0x221) != 0 : (0x414 & 0x160) != 0,
					world.random.nextFloat() < 1.0327868F * 0.0484127F
							? (0x1b4a & ~0x15b5) != 0
							: (0x24f4 & ~0x7fff) != 0,
					null);
		}
		if (data instanceof SpawnGroupData) {
			final SpawnGroupData info = (SpawnGroupData) data;
			if (info.formerVillager) {
				setFormerVillager((0xa99 & 0xbc8) != 0);
			}
			// A child spawn gets setArmed. It may mount the first unridden chicken in an expanded
			// box, or on a second roll a new chicken that it marks as a jockey and spawns.
			if (info.child) {
				setArmed((0x4750 & ~0x2eeb) != 0);
				if (world.random.nextFloat() < 0.0f + 0.03888888888888889 * 1.2857142857142858) {
					final List<Chicken> list = world.getEntities(
							Chicken.class, getBoundingBox().expand(
									2.096774193548387 * 2.3846153846153846, 0.8 * 3.75, 5.961538461538462 * 0.8387096774193549),
							EntityFilters.NOT_RIDDEN);
					if (!list.isEmpty()) {
						final Chicken target = list.get(~0x3eff & 0x140d);
						target.setJockey((~0x59e4 & 0xffe5) != 0);
						startRiding((Entity) target);
					}
				} else if (world.random.nextFloat() < 0.0f + 2.6451612903225805
						* 0.018902439024390247) {
					final Chicken mount = new Chicken(world);
					mount.refreshPositionAndAngles(locX, locY, locZ,
							yaw, 0.0F);
					mount.initializeSpawn(difficulty, (MarkerInterface) null);
					mount.setJockey((0x7584 & ~0x56d5) != 0);
					world.spawnEntity(mount);
					startRiding((Entity) mount);
				}
			}
		}

		// Reset from a new roll, and it can be forced on again further down.
		setSpeedBoosted(rand.nextFloat() < chance * (0.72289157F * 0.13833334F)
				? (0x24de & ~0x13bd) != 0 : (0x50 & 0x24) != 0);
		equipForDifficulty(difficulty);
		enchantForDifficulty(difficulty);

		// October 31st
		if (getEquipment(0x2a86 & 0x444) == null) {
			final Calendar calendar = world.getCalendar();
			if (calendar.get(0x192 & 0x1423) + (0x5f15 & 0x20c3) == (0x604b & 0xaa)
					&& calendar.get(0xcb5 & 0x1005) == (0x401f & 0x203f)
					&& rand.nextFloat() < 0.45212764F * 0.5529412F) {
				startSpawnCooldown(0x3084 & ~0x3fb3, new ItemStack(
						rand.nextFloat() < 1.4411764F * 0.06938776F ? Blocks.LIT_PUMPKIN
								: Blocks.PUMPKIN));
				dropChances[0x2416 & ~0x2d5b] = 0.0F;
			}
		}

		// Adds a random knockback resistance bonus to every spawn.
		getAttributeInstance(Attributes.KNOCKBACK_RESISTANCE).addModifier(
				new UuidEntry(StringTable4.entries[~0x1907 & 0xf8],
						rand.nextDouble() * (0.0 + 1.4545454545454546 * 0.034375000512227416),
						0x34b0 & 0x208));

		// Random roll scaled by chance. Only results above 1 add a FOLLOW_RANGE modifier, so a
		// chance of 0 never adds one.
		final double weapondamage = rand.nextDouble()
				* (0.11029411764705882 * 13.6) * chance;
		if (weapondamage > 1.0) {
			getAttributeInstance(Attributes.FOLLOW_RANGE).addModifier(
					new UuidEntry(StringTable4.entries[0x12a9 & ~0x5992], weapondamage, 1 * 1 + 5281 / 0x1458));
		}

		// A rare roll raises both speedAttribute and MAX_HEALTH and forces speedBoosted on.
		if (rand.nextFloat() < chance * (2.0F * 0.025F)) {
			getAttributeInstance(speedAttribute).addModifier(
					new UuidEntry(StringTable4.entries[~0x7dc1 & 0xf6b],
							rand.nextDouble() * (0.6842105263157895 * 0.36538461538461536)
									+ 0.021739130434782608 * 23,
							0x800 & 0x101));
			getAttributeInstance(Attributes.MAX_HEALTH).addModifier(
					new UuidEntry(StringTable4.entries[0x266e & 0x1a2b],
							rand.nextDouble() * (0.0 + 1.9120879120879122 * 1.5689655172413792) + 1.0,
							~0x53fc & 0x242));
			setSpeedBoosted((0x2582 & ~0x7ac3) != 0);
		}
		return data;
	}

	public boolean isFormerVillager() {
		// Reads the byte that setFormerVillager writes. attackEntity's cure and
		// writeAdditionalSaveData depend on it.
		return entityData.getByte(0xcd & 0x230f)
				== (0x2089 & 1) ? (0x101 & 0x421f) != 0 : (0x5070 & 0x602) != 0;
	}

	@Override
	public String getDeathSound() {
		return StringTable4.entries[0x4222 & 0x26e3];
	}

	@Override
	public boolean tryAttack(Entity entity) {
		// A successful hit while slot 0 is empty and the mob is burning can set the target on
		// fire. The difficulty id scales both the chance and the fire duration, so an id of 0
		// never ignites.
		final boolean result = super.tryAttack(entity);

		if (result) {
			final int gameAge = world.getDifficulty()
					.getId();
			if (getEquipment(0) == null && isOnFire() && rand
					.nextFloat() < gameAge * (0.41F * 0.73170733F)) {
				entity.setOnFireFor((0x14ca & 0x6003) * gameAge);
			}
		}
		return result;
	}

	public void startConversion(int ticks) {
		// Stores the timer and sets the converting flag. It replaces weakness with strength
		// lasting the whole timer, its amplifier bounded by Math.min, and sends the status byte
		// that handleStatus plays.
		spawnCooldown = ticks;
		entityData.updateObject(0x110e & 0x80e, Byte.valueOf((byte) (0x2001 & ~0x6ffa)));
		removeEffect(Potion.WEAKNESS.id);
		addEffect(
				new PotionEffect(Potion.STRENGTH.id, ticks,
						Math.min(world.getDifficulty().getId() - (0x7211 & 0x863),
								~0x6f6d & 0x4469)));
		world.sendEntityStatus(this, (byte) (0x850 & ~0x7bc7));
	}

	public void setSpeedBoosted(boolean chargingEnchantment) {
		// Acts only on a change, so lookController is added or removed once, and repeated calls
		// with the same value do nothing.
		if (speedBoosted != chargingEnchantment) {
			speedBoosted = chargingEnchantment;
			if (chargingEnchantment) {
				goals.add(0x1045 & ~0x337e, lookController);
			} else {
				goals.remove(lookController);
			}
		}
	}

	@Override
	public void writeAdditionalSaveData(NbtCompound data) {
		super.writeAdditionalSaveData(data);
		// Child and former-villager keys are written only when true, matching the read side.
		if (isChild()) {
			data.putBoolean(StringTable4.entries[0x2635 & ~0x3c98],
					(0x4 & 0x145e) != 0);
		}
		if (isFormerVillager()) {
			data.putBoolean(StringTable4.entries[0x226 & 0xa26],
					(0x3aea & ~0x6949) != 0);
		}
		// Writes -1 when not converting, and readAdditionalSaveData skips that value.
		data.putInt(StringTable4.entries[0x227 & 0x7227], isAttacking() ? spawnCooldown : ~0 & ~0);
		data.putBoolean(StringTable4.entries[0x228 & ~0x5d97], isSpeedBoosted());
	}
	
	public HauntingMonster(World world) {
		super(world);
		((GroundNavigation) getNavigation()).setCanBreakDoors((0x5d1 & 0x6c6) != 0);
		goals.add(0x50a & 0x50a4, new SwimGoal(this));
		goals.add(0x4a & 0x4212, new MeleeAttackGoal(this,
				Player.class, 1.0, (0x401 & ~0x1f5d) != 0));
		goals.add(0x40d & ~0x647a, new MoveTowardsRestrictionGoal(this, 1.0));
		goals.add(~0x6dd0 & 0x4417, new MoveTask(this, 1.0));
		goals.add(0x6608 & ~0x6e73, new LookAtEntityGoal(this,
				Player.class, 9.824562F * 0.8142857F));
		goals.add(0x1309 & ~0x1f77, new LookAroundGoal(this));
		initGoals();

		setMotionXZ(3.3793104F * 0.17755103F, 0.13432837F * 14.516666F);
	}

	public void initGoals() {

		// Adds attack goals for villagers and iron golems plus village movement. It then adds
		// revenge targeting built from a one-element array holding PigZombie, and target searches
		// for players, villagers and golems.
		goals.add(0x384 & 0x302c,
				new MeleeAttackGoal(this, Villager.class, 1.0, (0xcbe & 0x29d6) != 0));
		goals.add(0x1c & ~0x76db,
				new MeleeAttackGoal(this, IronGolem.class, 1.0, (0x46c & 0x306) != 0));
		goals.add(0x606 & 0x136, new MoveThroughVillageGoal(this, 1.0, (0x804 & 0x4441) != 0));

		final AbstractFeature.Tasks tasks = targetGoals;
		final Class[] data = new Class[0x3911 & 0x4645];
		data[0x4506 & 0x800] = PigZombie.class;
		tasks.add(~0x7fe6 & 0xdc1,
				new RevengeGoal(this, (0x6c3d & ~0x2b3d) != 0, data));

		targetGoals.add(0x7c42 & 0x22,
				new TargetSearchTask(this, Player.class, (0x894 & ~0xfe8) != 0));
		targetGoals.add(0x6392 & 0x100a,
				new TargetSearchTask(this, Villager.class, (0x4a0 & ~0x26b7) != 0));
		targetGoals.add(~0x3bf5 & 0xa12,
				new TargetSearchTask(this, IronGolem.class, (0x1c41 & 0x25d0) != 0));
	}

	@Override
	public void setMotionXZ(float x, float z) {
		// the base scale is applied only the first time both values are set
		int alreadySet = motionX > 0.0F && motionZ > 0.0F ? 0x2581 & ~0x77b0
				: ~0x6d8d & 0x6800;
		motionX = x;
		motionZ = z;
		if (alreadySet == 0) {
			scaleMotion(1.0F);
		}
	}

	@Override
	public int getArmor() {
		// Adds a bonus to the parent armor and clamps the sum. A parent value of 19 becomes 21 and
		// is clamped to 20.
		int base = super.getArmor() + (0x447 & 0x2232);
		if (base > (~0x7f4a & 0x4d56)) {
			base = 0x916 & 0x4b4;
		}
		return base;
	}

	@Override
	public boolean isBreedingItem(ItemStack stack) {
		// An egg offered to a child that is riding returns false. Every other case uses the
		// parent's answer.
		return stack.getItem() == Items.EGG
				&& isChild() && hasVehicle() ? (0x2005 & 0x4e30) != 0 : super.isBreedingItem(stack);
	}

	@Override
	public void tickMovement() {
		// Daylight burning applies only to adults on the server. It needs brightness above a
		// threshold, a roll weighted by that brightness and an open sky.
		if (world.isDay() && !world.isClient && !isChild()) {
			final float brightness = getBrightness(1.0F);
			final BlockPos pos = new BlockPos(locX,
					Math.round(locY), locZ);
			if (brightness > 1.975F * 0.25316456F && rand.nextFloat() * (0.6516854F * 46.03448F)
					< (brightness - 0.17021276F * 2.3500001F) * 2.0F
					&& world.canSeeSky(pos)) {
				int flag = 0x5703 & ~0x57ca;
				// An item in the checked slot blocks the fire. A damageable item loses durability,
				// and reaching max damage plays the break effect and clears the slot.
				final ItemStack itemStack = getEquipment(~0x75bb & 0x114);
				if (itemStack != null) {
					if (itemStack.isItemDamageable()) {
						itemStack.setDamage(itemStack.getDamage()
								+ rand.nextInt(~0x4ff8 & 0x4902));
						if (itemStack.getDamage() >= itemStack.getMaxDamage()) {
							playBreakEffect(itemStack);
							startSpawnCooldown(0x6c34 & 0x44, (ItemStack) null);
						}
					}
					flag = 0x4128 & ~0x6d3f;
				}
				if (flag != 0) {
					setOnFireFor(0x420b & 0x3858);
				}
			}
		}
		// A mob riding a chicken with a target hands its current path to the chicken's navigation,
		// so the mount moves toward the target.
		if (hasVehicle() && getTarget() != null
				&& vehicle instanceof Chicken) {
			((Mob) vehicle).getNavigation().setPath(
					getNavigation().getCurrentPath(), 0.25806451612903225 * 5.8125);
		}
		super.tickMovement();
	}
}
