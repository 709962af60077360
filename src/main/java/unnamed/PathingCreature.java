/*
 * Simulates a small entity that is launched with a speed and random spread, flies under drag and
 * gravity, and then either damages an entity it reaches or lodges in a block and despawns later.
 * The constructors place it and call update to set its first velocity. On each tick, onUpdate does
 * one of two things: if the entity is lodged, it counts time in the block recorded by
 * blockX/blockY/blockZ, navigation and selectedSlot; otherwise it ray-traces the next step against
 * blocks and nearby entities. The lodged state and cooldown gate onCollideWithPlayer, and
 * writeToNbt and readFromNbt persist the same fields under matching keys.
 */
package unnamed;

import java.util.List;

public class PathingCreature extends Entity implements Stepper   {
	
	public boolean attacking; // true while stuck in a block
	/**
	 * Counts ticks spent lodged in the same block; at 1200 the entity is removed. update and
	 * setVelocity reset it to zero.
	 */
	public int timer;
	/**
	 * blockX and blockY start at -1, and every constructor sets blockZ to -1 as well.
	 */
	public int blockX = -1, blockY = -1, blockZ; // position of the block the creature is stuck in
   public Block navigation; // block the creature is stuck in
	public int selectedSlot; // metadata of that block
	/**
	 * Each launching constructor sets this to the launching entity. It is the attacker in the
	 * damage source and is skipped as a hit candidate during the first 5 ticks of flight.
	 */
	public Entity target;
	/**
	 * Set to 1 when the launcher is a PlayerEntity. onCollideWithPlayer treats 1 and 2
	 * differently, and any other value never triggers.
	 */
	public int moveState;
	public int idleTicks; // knockback strength
	/**
	 * Set to 7 ticks when the entity lodges and counted down once per tick; player contact is
	 * ignored until it reaches 0.
	 */
	public int cooldown;
	public EntityListPacket pathData;
	/**
	 * Ticks of free flight since the last lodging release or rejected hit, compared against 5 when
	 * filtering out target.
	 */
	public int moveDelay;
	/**
	 * Multiplier from motion magnitude to damage; every constructor sets it to 2.0.
	 */
	public double speed;


	@Override
	public void update(double x, double y, double z, float rotationYaw, float rotationPitch) {
		// Divides each component by the fastAbs value of the squared length, so the inputs act
		// only as a direction. After that, rotationPitch controls spread and rotationYaw controls
		// the final speed.
		float f = MathUtils2.fastAbs(x * x + y * y + z * z);
		x = x / (double) f;
		y = y / (double) f;
		z = z / (double) f;
		// Each axis gets a Gaussian offset with a random sign, scaled by 0.0075 times
		// rotationPitch. With rotationPitch 1.0, the standard deviation is about 0.0075 per axis.
		x = x + this.random.nextGaussian() * (double) (this.random.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double) rotationPitch;
		y = y + this.random.nextGaussian() * (double) (this.random.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double) rotationPitch;
		z = z + this.random.nextGaussian() * (double) (this.random.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double) rotationPitch;
		x = x * (double) rotationYaw;
		y = y * (double) rotationYaw;
		z = z * (double) rotationYaw;
		this.motionX = x;
		this.motionY = y;
		this.motionZ = z;
		float ticks = MathUtils2.fastAbs(x * x + z * z);

      // The horizontal heading from atan2(x, z) goes into rotationPitch and the elevation into
      // rotationYaw. The previous values are set to match so the first tick does not blend from
      // stale angles.
      this.prevRotationPitch = this.rotationPitch = (float)(MathUtils2.atan2Alias(x, z) * 180.0D / Math.PI);
      this.prevRotationYaw = this.rotationYaw = (float)(MathUtils2.atan2Alias(y, (double) ticks) * 180.0D / Math.PI);

		this.timer = 0;
	}

	@Override
	public float getEyeHeight() {
		return 0.0F;
	}

	@Override
	public void entityInit() {
		// Registers watched byte 16, whose bit 0 is read by hasRandomChance and written by
		// setFlags.
		dataWatcherAlias.addObject(16, Byte.valueOf((byte) 0));
	}
	
	public boolean hasRandomChance() {
		// When bit 0 is set, a hit gets a random damage bonus and flight spawns a particle trail.
		return (this.dataWatcherAlias.getWatchedByte(16) & 1) != 0;
	}

	public void setFlags(boolean g) {
		byte flags = dataWatcherAlias.getWatchedByte(16);
		if (g) {
			dataWatcherAlias.updateObject(16, Byte.valueOf((byte) (flags | 1)));
		} else {
			// The mask -2 is all ones except bit 0, so only the flag bit is cleared and the other
			// bits in the byte are kept.
			dataWatcherAlias.updateObject(16, Byte.valueOf((byte) (flags & -2)));
		}
	}

	@Override
	public void writeToNbt(NbtCompound nbt) {
		// Coordinates are stored as shorts, so values outside the short range wrap when saved.
		nbt.setShort(StringTable4.entries[412], (short) this.blockX);
		nbt.setShort(StringTable4.entries[413], (short) this.blockY);
		nbt.setShort(StringTable4.entries[414], (short) this.blockZ);
		nbt.setShort(StringTable6.entries[296], (short) this.timer);
		ResourceLocation resourcelocation = Block.REGISTRY.getKey(this.navigation);
		// Uses a fallback string when the block has no registry key.
		nbt.setString(StringTable4.entries[415], resourcelocation == null ? MessageStrings.entries[14] : resourcelocation.toString());
		nbt.setByte(StringTable6.entries[297], (byte) this.selectedSlot);
		nbt.setByte(StringTable4.entries[416], (byte) this.cooldown);
		nbt.setByte(StringTable4.entries[417], (byte) (this.attacking ? 1 : 0));
		nbt.setByte(StringTable6.entries[298], (byte) this.moveState);
		nbt.setDouble(StringTable4.entries[709], this.speed);
	}

	public boolean isAttacking() {
		return this.attacking;
	}

	@Override
	public boolean canCollide() {
		return false;
	}

	public void setSpeed(double speed) {
		this.speed = speed;
	}

	public double getSpeed() {
		return this.speed;
	}

	public void setIdleTicks(int ticks) {
		this.idleTicks = ticks;
	}
	
	@Override
	public void setVelocity(double x, double y, double z) {
		this.motionX = x;
		this.motionY = y;
		this.motionZ = z;
		// Derives angles from the new velocity only if both previous angles are still zero,
		// meaning no orientation has been set yet.
		if (this.prevRotationYaw == 0.0F && this.prevRotationPitch == 0.0F) {
			float ticks = MathUtils2.fastAbs(x * x + z * z);
			this.prevRotationPitch = this.rotationPitch = (float) (MathUtils2.atan2Alias(x, z) * 180.0D / Math.PI);
			this.prevRotationYaw = this.rotationYaw = (float) (MathUtils2.atan2Alias(y, (double) ticks) * 180.0D / Math.PI);
			this.prevRotationYaw = this.rotationYaw;
			this.prevRotationPitch = this.rotationPitch;
			setLocationAndAngles(this.posX, this.posY, this.posZ, rotationPitch, rotationYaw);
			this.timer = 0;
		}
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// Applies the same first-tick fallback, deriving angles from current motion if none were
		// ever set.
		if (this.prevRotationYaw == 0.0F && this.prevRotationPitch == 0.0F) {
			float ticks = MathUtils2.fastAbs(this.motionX * this.motionX + this.motionZ * this.motionZ);
			this.prevRotationPitch = this.rotationPitch = (float) (MathUtils2.atan2Alias(this.motionX, this.motionZ) * 180.0D / Math.PI);
			this.prevRotationYaw = this.rotationYaw = (float) (MathUtils2.atan2Alias(this.motionY, (double) ticks) * 180.0D / Math.PI);
		}

		// Re-reads the block at the stored lodging position on every tick, including while in
		// flight.
		BlockPos blockPos = new BlockPos(this.blockX, this.blockY, this.blockZ);
		IBlockState estate = world.getBlockState(blockPos);
		Block block = estate.getBlock();
		// If the current position lies inside that block's collision box, the entity counts as
		// lodged even without a ray-trace hit this tick.
		if (block.getMaterial() != Material.AIR) {
			block.setBoundsForState((NodeVisitor) world, blockPos);
			AxisAlignedBB collisionBox = block.getCollisionBox(world, blockPos, estate);
			if (collisionBox != null && collisionBox.isVecInside(new Vector34(this.posX, this.posY, this.posZ)))
				this.attacking = true; 
		}
		
		if (this.cooldown > 0)
			--this.cooldown;
		
		if (this.attacking) {
			int metaFor = block.getMetaFor(estate);
			// Stays lodged only while both the same block and the same metadata remain. Once timer
			// reaches 1200, setDead is called.
			if (block == this.navigation && metaFor == this.selectedSlot) {
				++this.timer;
				if (this.timer >= 1200) {
					setDead();
				}

			} else {
				// If the block changed or was removed, the entity is freed and each motion axis is
				// scaled by a random factor from 0 to 0.2. moveDelay is reset, so the launcher is
				// skipped again for 5 ticks.
				this.attacking = false;
				this.motionX *= (double) (this.random.nextFloat() * 0.2F);
				this.motionY *= (double) (this.random.nextFloat() * 0.2F);
				this.motionZ *= (double) (this.random.nextFloat() * 0.2F);
				this.timer = 0;
				this.moveDelay = 0;
			}
		} else {
			++this.moveDelay;
			Vector34 vec3 = new Vector34(this.posX, this.posY, this.posZ);
			Vector34 vec32 = new Vector34(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
			// Traces from the current position to the next one. If a block is hit, vec32 is cut
			// back to the hit point, so only entities in front of that block can be chosen.
			HitResult blocktraitrefinepacket = world.rayTrace(vec3, vec32, false, true, false);
			vec3 = new Vector34(this.posX, this.posY, this.posZ);
			vec32 = new Vector34(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
			if (blocktraitrefinepacket != null) {
				vec32 = new Vector34(blocktraitrefinepacket.hitPos.x, blocktraitrefinepacket.hitPos.y, blocktraitrefinepacket.hitPos.z);
			}

			Entity entity = null;
			// Candidates are the entities inside the swept bounding box, grown by 1 on each axis.
			List list = world.getEntitiesInside(this, this.getBoundingBox().offsetAlong(this.motionX, this.motionY, this.motionZ).expand(1.0D, 1.0D, 1.0D));
			double d0 = 0.0D;

			for (int j = 0; j < list.size(); ++j) {
				Entity entity1 = (Entity) list.get(j);
				// Skips the launcher until 5 ticks of flight have passed, so the entity does not
				// strike whoever launched it.
				if (entity1.canBeCollidedWith() && (entity1 != this.target || this.moveDelay >= 5)) {
					float f = 0.3F;
					// Each candidate box is grown by 0.3, and the closest ray hit by squared
					// distance wins. A d0 of 0 means no candidate has been kept yet.
					AxisAlignedBB axisalignedbb = entity1.getBoundingBox().expand((double) f, (double) f, (double) f);
					HitResult channel = axisalignedbb.collisionRay(vec3, vec32);
					if (channel != null) {
						double d1 = vec3.distanceSquared(channel.hitPos);
						if (d1 < d0 || d0 == 0.0D) {
							entity = entity1;
							d0 = d1;
						}
					}
				}
			}

			// An entity hit replaces any block hit from the trace.
			if (entity != null) {
				blocktraitrefinepacket = new HitResult(entity);
			}

			// ignore players that cannot be hurt or that the shooter may not attack
			if ( blocktraitrefinepacket != null && blocktraitrefinepacket.hitEntity != null && blocktraitrefinepacket.hitEntity instanceof PlayerEntity ) {
				PlayerEntity entityplayer = (PlayerEntity)blocktraitrefinepacket.hitEntity;
				if (entityplayer.activeFlag.invulnerable || (target instanceof PlayerEntity && (!((PlayerEntity) target).canSee(entityplayer)))) {
					blocktraitrefinepacket = null;
				}
			}

			if (blocktraitrefinepacket != null) {
				int i1;
				if (blocktraitrefinepacket.hitEntity != null) {
					// Damage is floor(motion magnitude × speed). For example, a magnitude of 3.0
					// with speed 2.0 gives 6; with the flag bit set, nextInt(6/2+2) adds 0 to 4
					// more.
					i1 = MathUtils2.floorAlias(MathUtils2.fastAbs(this.motionX * this.motionX + this.motionY * this.motionY + this.motionZ * this.motionZ) * speed);
					if (this.hasRandomChance())
						i1 += this.random.nextInt(i1 / 2 + 2);
					Expression damagesource;
					if (this.target == null) {
						// Without a launcher, the entity itself fills both roles of the damage
						// source.
						damagesource = Expression.pathingPair(this, this);
					} else {
						damagesource = Expression.pathingPair(this, this.target);
					}

					if (this.isBurning() && !(blocktraitrefinepacket.hitEntity instanceof DeflectingEntity)) {
						blocktraitrefinepacket.hitEntity.setInvulnerable(5);
					}

					// When the damage is accepted, effects are applied and the entity usually
					// dies. When it is refused, the entity bounces back at one tenth of its speed,
					// turns 180 degrees, and resets moveDelay.
					if (blocktraitrefinepacket.hitEntity.attackEntityFrom(damagesource, (float) i1)) {
						if (blocktraitrefinepacket.hitEntity instanceof Entity2) {
							Entity2 entitylivingbase = (Entity2) blocktraitrefinepacket.hitEntity;
							// When guiOpen is false, adds one to the hit entity's getHealthAlias
							// value.
							if (!world.guiOpen) {
								int k = entitylivingbase.getHealthAlias();
								++k;
								entitylivingbase.setHealthAlias(k);
							}

							if (this.idleTicks > 0) {
								// Knockback uses only the normalized horizontal direction, times
								// idleTicks × 0.6, plus 0.1 upward. For example, with idleTicks 2
								// and pure x motion, the push is 1.2 on x. Zero horizontal motion
								// skips knockback instead of dividing by zero.
								float movedist = MathUtils2.fastAbs(this.motionX * this.motionX + this.motionZ * this.motionZ);
								if (movedist > 0.0F) {
									blocktraitrefinepacket.hitEntity.addKnockback(this.motionX * (double) this.idleTicks * 0.6000000238418579D / (double) movedist, 0.1D, this.motionZ * (double) this.idleTicks * 0.6000000238418579D / (double) movedist);
								}
							}
							
							if (this.target instanceof Entity2) {
								EnchantmentUtils.setEnchantState(entitylivingbase, this.target);
								EnchantmentUtils.setItemEnchant((Entity2) this.target, entitylivingbase);
							}

							// Enqueues FloatPacket(6, 0.0F) to a NetworkedPlayer launcher when the
							// entity hits a different player.
							if (this.target != null && blocktraitrefinepacket.hitEntity != this.target && blocktraitrefinepacket.hitEntity instanceof PlayerEntity && this.target instanceof NetworkedPlayer ) {
								((NetworkedPlayer) this.target).FloatPacketSink.enqueue(new FloatPacket(6, 0.0F));
							}
						}

						this.playSound(StringTable6.entries[295], 1.0F, 1.2F / (this.random.nextFloat() * 0.2F + 0.9F));
						
						// A DeflectingEntity that accepts the damage leaves this entity alive.
						if (!(blocktraitrefinepacket.hitEntity instanceof DeflectingEntity)) {
							setDead();
						}
					} else {
						this.motionX *= -0.10000000149011612D;
						this.motionY *= -0.10000000149011612D;
						this.motionZ *= -0.10000000149011612D;
						this.rotationPitch += 180.0F;
						this.prevRotationPitch += 180.0F;
						this.moveDelay = 0;
					}
					
				} else {
					// Records the hit block's coordinates, block and metadata so the lodged check
					// can detect when the block changes.
					blockPos = blocktraitrefinepacket.hitPosBlock();
					this.blockX = blockPos.getX();
					this.blockY = blockPos.getY();
					this.blockZ = blockPos.getZ();
					IBlockState estate1 = world.getBlockState(blockPos);
					this.navigation = estate1.getBlock();
					this.selectedSlot = this.navigation.getMetaFor(estate1);
					// Sets motion to the offset from the current position to the hit point and
					// pulls the position back 0.05 along it. After the position update further
					// down, the entity ends up 0.05 short of the hit point.
					this.motionX = (float) (blocktraitrefinepacket.hitPos.x - this.posX);
					this.motionY = (float) (blocktraitrefinepacket.hitPos.y - this.posY);
					this.motionZ = (float) (blocktraitrefinepacket.hitPos.z - this.posZ);
					float pop = MathUtils2.fastAbs(this.motionX * this.motionX + this.motionY * this.motionY + this.motionZ * this.motionZ);
					this.posX -= this.motionX / (double) pop * 0.05000000074505806D;
					this.posY -= this.motionY / (double) pop * 0.05000000074505806D;
					this.posZ -= this.motionZ / (double) pop * 0.05000000074505806D;
					this.playSound(StringTable6.entries[295], 1.0F, 1.2F / (this.random.nextFloat() * 0.2F + 0.9F));
					this.attacking = true;
					this.cooldown = 7;
					// Clears bit 0, so a lodged entity no longer gets the damage bonus or the
					// trail.
					setFlags(false);

					if (this.navigation.getMaterial() != Material.AIR) {
						this.navigation.onEntityStep(world, blockPos, estate1, this);
					}
				}
			}
			
			if (this.hasRandomChance()) {
				for (int j1 = 0; j1 < 4; ++j1) {
					// Spawns four particles at quarter steps along this tick's motion, drifting
					// opposite to it and slightly upward.
					world.spawnParticle( ParticleType.stringConstant6, this.posX + this.motionX * (double) j1 / 4.0D, this.posY + this.motionY * (double) j1 / 4.0D, this.posZ + this.motionZ * (double) j1 / 4.0D, -this.motionX, -this.motionY + 0.2D, -this.motionZ, new int[0]);
				}
			}

			this.posX += this.motionX;
			this.posY += this.motionY;
			this.posZ += this.motionZ;
			// Recomputes heading and elevation from the motion, using the same field roles as
			// update.
			float mag = MathUtils2.fastAbs(this.motionX * this.motionX + this.motionZ * this.motionZ);
			this.rotationPitch = (float) (MathUtils2.atan2Alias(this.motionX, this.motionZ) * 180.0D / Math.PI);
			this.rotationYaw = (float) (MathUtils2.atan2Alias(this.motionY, (double) mag) * 180.0D / Math.PI);
			
			// Shifts the previous angles by 360 until they are within 180 of the new ones, so the
			// blend turns the short way. For example, previous 170 and new -170 gives a previous
			// of -190 and a difference of 20.
			while (this.rotationYaw - this.prevRotationYaw < -180.0F) {
				this.prevRotationYaw -= 360.0F;
			}

			while (this.rotationYaw - this.prevRotationYaw >= 180.0F) {
				this.prevRotationYaw += 360.0F;
			}

			while (this.rotationPitch - this.prevRotationPitch < -180.0F) {
				this.prevRotationPitch -= 360.0F;
			}

			while (this.rotationPitch - this.prevRotationPitch >= 180.0F) {
				this.prevRotationPitch += 360.0F;
			}

			// Each tick moves the angles 20 percent of the way from previous to new.
			this.rotationYaw = this.prevRotationYaw + (this.rotationYaw - this.prevRotationYaw) * 0.2F;
			this.rotationPitch = this.prevRotationPitch + (this.rotationPitch - this.prevRotationPitch) * 0.2F;
			// Motion is kept at 0.99 per tick, or 0.6 when isMoving is true, and then 0.05 is
			// subtracted from vertical motion as gravity.
			float motionFactor = 0.99F;
			float heightOffset = 0.05F;
			
			if (this.isMoving()) {
				for (int k1 = 0; k1 < 4; ++k1) {
					float trailStep = 0.25F;
					world.spawnParticle( ParticleType.stringConstant2, this.posX - this.motionX * (double) trailStep, this.posY - this.motionY * (double) trailStep, this.posZ - this.motionZ * (double) trailStep, this.motionX, this.motionY, this.motionZ, new int[0]);
				}

				motionFactor = 0.6F;
			}

			if (this.isWet())
				this.extinguish();
			
			this.motionX *= (double) motionFactor;
			this.motionY *= (double) motionFactor;
			this.motionZ *= (double) motionFactor;
			this.motionY -= (double) heightOffset;
			
			// Commits the advanced position through setPosition before doBlockCollisions runs.
			setPosition(this.posX, this.posY, this.posZ);
			this.doBlockCollisions();
		}
	}

	@Override
	public void onCollideWithPlayer(PlayerEntity entityplayer) {

		// Reacts only when guiOpen is false, the entity is lodged, and the post-lodging cooldown
		// has expired.
		if (!world.guiOpen && this.attacking && this.cooldown <= 0) {
			// moveState 1 qualifies only if the inventory contains a single Items.ammo stack as
			// checked next, and moveState 2 needs the player's canPickUp flag. Any other value
			// does nothing.
			boolean damage = (moveState == 1 || (moveState == 2 && entityplayer.activeFlag.canPickUp)) ? true : false;
			if (moveState == 1 && !entityplayer.inventory.contains(new ItemStack( Items.ammo, 1)))
				damage = false;
			if (damage) {
				this.playSound( StringTable4.entries[178], 0.2F, ((this.random.nextFloat() - this.random.nextFloat()) * 0.7F + 1.0F) * 2.0F);
				entityplayer.onAttackedBy(this, 1);
				setDead();
			}
		}
	}
	@Override
	public void readFromNbt(NbtCompound nbt) {
		this.blockX = nbt.getShort(StringTable4.entries[412]);
		this.blockY = nbt.getShort(StringTable4.entries[413]);
		this.blockZ = nbt.getShort(StringTable4.entries[414]);
		this.timer = nbt.getShort(StringTable6.entries[296]);
		// A string-typed key (type 8) is read as a block name; otherwise the same key is read as a
		// byte id, masked to 0–255.
		if (nbt.hasKey(StringTable4.entries[415], 8)) {
			this.navigation = Block.getBlockFromName(nbt.getString(StringTable4.entries[415]));
		} else {
			this.navigation = Block.getBlockById(nbt.getByte(StringTable4.entries[415]) & 255);
		}

		this.selectedSlot = nbt.getByte(StringTable6.entries[297]) & 255;

		this.cooldown = nbt.getByte(StringTable4.entries[416]) & 255;
		this.attacking = nbt.getByte(StringTable4.entries[417]) == 1 ? true : false;

		// Type 99 matches any numeric tag. Data without a speed keeps the constructor default of
		// 2.0, and data without a moveState byte falls back to a boolean key mapped to 1 or 0.
		if (nbt.hasKey(StringTable4.entries[709], 99)) {
			this.speed = nbt.getDouble(StringTable4.entries[709]);
		}

		if (nbt.hasKey(StringTable6.entries[298], 99)) {
			this.moveState = nbt.getByte(StringTable6.entries[298]);
		} else if (nbt.hasKey(KeyStrings.entries[796], 99)) {
			this.moveState = nbt.getBoolean(KeyStrings.entries[796]) ? 1 : 0;
		}
	}
	
	@Override
	public void setPositionAndRotationLerped(double x, double y, double z, float w, float h, int renderDistance, boolean teleport) {
		// Applies the position and rotation immediately; the interpolation count and the teleport
		// flag are not used.
		this.setPosition(x, y, z);
		this.setRotation(w, h);
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	public PathingCreature(World world) {
		super(world);
		this.blockZ = -1;
		this.speed = 2.0D;
		this.renderDistanceWeight = 10.0D;
		this.setSize(0.5F, 0.5F);
	}

	/* aimed at a target */
	public PathingCreature(World world, Entity2 entityLivingBase, Entity2 target, float rotationSpeed, float enemyAccuracy) {
		super(world);
		this.blockZ = -1;
		this.speed = 2.0D;
		this.renderDistanceWeight = 10.0D;
		this.target = entityLivingBase;
		if (entityLivingBase instanceof PlayerEntity) {
			this.moveState = 1;
		}

		// Starts just below the launcher's eye height and aims at a point one third of the
		// target's last height above the bottom of its box.
		this.posY = entityLivingBase.posY + (double) entityLivingBase.getEyeHeight() - 0.10000000149011612D;
		double d0 = target.posX - entityLivingBase.posX;
		double d1 = target.getBoundingBox().minY + target.lastHeight / 3.0F - this.posY;
		double d2 = target.posZ - entityLivingBase.posZ;
		double d3 = (double) MathUtils2.fastAbs(d0 * d0 + d2 * d2);

		// If the target is almost directly above or below, the horizontal distance is near zero,
		// so no placement or velocity is set.
		if (d3 >= 1.0E-7D) {
			float f2 = (float) (MathUtils2.atan2Alias(d2, d0) * 180.0D / Math.PI) - 90.0F;
			float f3 = (float) (-(MathUtils2.atan2Alias(d1, d3) * 180.0D / Math.PI));
			double d4 = d0 / d3;
			double d5 = d2 / d3;
			// Places the entity one block from the launcher horizontally, toward the target.
			this.setLocationAndAngles(entityLivingBase.posX + d4, this.posY, entityLivingBase.posZ + d5, f2, f3);
			// Raises the aim by 0.2 × horizontal distance to offset gravity; for example, a target
			// 10 blocks away adds 2. rotationSpeed becomes the speed and enemyAccuracy the spread.
			this.update(d0, d1 + (float) (d3 * 0.20000000298023224D), d2, rotationSpeed, enemyAccuracy);
		}
	}


	/* shot in the shooter's facing direction */
	public PathingCreature(World world, Entity2 shooter, float velocity) {
		super(world);
		this.blockZ = -1;
		this.speed = 2.0D;
		this.renderDistanceWeight = 10.0D;
		this.target = shooter;
		if (shooter instanceof PlayerEntity) {
			this.moveState = 1;
		}

		this.setSize(0.5F, 0.5F);
		this.setLocationAndAngles(shooter.posX, shooter.posY + (double) shooter.getEyeHeight(), shooter.posZ, shooter.rotationPitch, shooter.rotationYaw);
		// Shifts the start point 0.16 to the side of the eye and 0.1 down.
		this.posX -= (double) (MathUtils2.cos(this.rotationPitch / 180.0F * 3.1415927F) * 0.16F);
		this.posY -= 0.10000000149011612D;
		this.posZ -= (double) (MathUtils2.sin(this.rotationPitch / 180.0F * 3.1415927F) * 0.16F);
		this.setPosition(this.posX, this.posY, this.posZ);
		// Builds a unit direction, treating rotationPitch as the horizontal heading and
		// rotationYaw as the elevation. It is then launched at 1.5 × velocity with spread 1.0.
		this.motionX = (double) (-MathUtils2.sin(this.rotationPitch / 180.0F * 3.1415927F) * MathUtils2.cos(this.rotationYaw / 180.0F * 3.1415927F));
		this.motionZ = (double) (MathUtils2.cos(this.rotationPitch / 180.0F * 3.1415927F) * MathUtils2.cos(this.rotationYaw / 180.0F * 3.1415927F));
		this.motionY = (double) (-MathUtils2.sin(this.rotationYaw / 180.0F * 3.1415927F));
		this.update(this.motionX, this.motionY, this.motionZ, velocity * 1.5F, 1.0F);
	}

	/**
	 * Creates the entity at a fixed position with no velocity and no launcher.
	 */
	public PathingCreature(World world, double x, double y, double z) {
		super(world);
		this.blockZ = -1;
		this.speed = 2.0D;
		this.renderDistanceWeight = 10.0D;
		this.setSize(0.5F, 0.5F);
		this.setPosition(x, y, z);
	}

}
