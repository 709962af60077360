/*
 * Simulates a block state that has come loose from the world and falls as an entity. The
 * constructors and readEntityFromNBT set up the held state, tick counter and damage settings, and
 * writeEntityToNBT stores them again under the same keys. Each onUpdate applies gravity and drag,
 * removes the source block on the first tick, and on landing tries to place the held state back
 * into the world. fall deals landing damage to overlapping entities and may raise the held state's
 * count, which can set exhausted and stop a later placement.
 */
package unnamed;

import java.util.Iterator;

import com.google.common.collect.Lists;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.List;

public class TimedActor extends Entity {
	public Iterator keyIterator;
	public float moveSpeed;
	public LogoCanvas canvas;
	public StateHolder2 heldItem;
	public boolean active;
	public int tickCounter;
	public NbtCompound target;
	public Payload payload;
	public Context context;
	public Handle handle;
	public boolean alwaysActive;
	public Token token;
	public boolean exhausted;
	public Marker marker;
	public int limit;

	/**
	 * The masks give alwaysActive true, limit 40 and invulnerable true, and the size is 0.98 by
	 * 0.98. The previous position equals the spawn point, so the first tick starts from rest at
	 * that spot.
	 */
	public TimedActor(Entity3 world, double x, double y, double z, StateHolder2 heldItem) {
		super(world);
		alwaysActive = (0x4203 & ~0x6efa) != 0;
		limit = 0x423f & 0xce8;
		moveSpeed = 2.0F;
		this.heldItem = heldItem;
		invulnerable = (0x221 & 0x585) != 0;
		setSize(1.3333334F * 0.735F, 0.5081967F * 1.9283872F);
		setPosition(x, y, z);
		velocityX = 0.0;
		velocityY = 0.0;
		velocityZ = 0.0;
		prevX = x;
		prevY = y;
		prevZ = z;
	}

	/**
	 * Gives the same alwaysActive and limit values as the other constructor. The held state is
	 * left null until readEntityFromNBT sets it.
	 */
	public TimedActor(Entity3 world) {
		super(world);
		alwaysActive = (0x3009 & 0x8c7) != 0;
		limit = ~0x77d7 & 0x11b8;
		moveSpeed = 2.0F;
	}

	@Override
	public void addCrashReport(ErrorReport i) {
		super.addCrashReport(i);
		if (heldItem != null) {
			BlockState state = heldItem.getStateDefinition();
			i.addEntry(LabelStrings2.strings[0xf77 & 0x217e],
					Integer.valueOf(BlockState.getId(state)));
			i.addEntry(LabelStrings2.strings[0x2777 & ~0x7e00],
					Integer.valueOf(state.getMetaFromState(heldItem)));
		}
	}

	@Override
	public void readEntityFromNBT(NbtCompound i) {
		// The mask is 255, so the stored meta byte is read as unsigned.
		int i1 = i.getByte(StringTable.strings[0x2417 & 0x99f]) & (0x4ff & 0x2ff);
		// The held state is looked up by name first, then by int id, then by byte id, and the same
		// meta is applied to each.
		if (i.hasTag(LabelStrings2.strings[~0x3a91 & 0x96e], ~0x5c76 & 0x1828)) {
			heldItem = BlockState.fromName(i.getString(LabelStrings2.strings[0x436e & 0x2d6f])).withMeta(i1);
		} else if (i.hasTag(LabelStrings2.strings[0x4374 & 0x574], ~0x339c & 0x7f)) {
			heldItem = BlockState.fromId(i.getInt(LabelStrings2.strings[0x17f & ~0x7a8b])).withMeta(i1);
		} else {
			heldItem = BlockState.fromId(i.getByte(LabelStrings2.strings[0x61fd & 0x1d75]) & (0x7aff & ~0x7e00))
					.withMeta(i1);
		}
		tickCounter = i.getByte(StringTable.strings[0x6719 & ~0x74e7]) & (0xff & ~0x6b00);
		BlockState state = heldItem.getStateDefinition();
		// Without this tag, only an IDLE state is made active.
		if (i.hasTag(LabelStrings2.strings[0xb72 & 0x55f1], 0x63 & ~0x3c10)) {
			active = i.getBoolean(LabelStrings2.strings[0x578 & 0x4974]);
			moveSpeed = i.getFloat(LabelStrings2.strings[~0x3e06 & 0x2573]);
			limit = i.getInt(LabelStrings2.strings[0x1172 & 0x45fe]);
		} else if (state == ActionConstants.IDLE) {
			active = (0x2121 & 0x281) != 0;
		}
		if (i.hasTag(LabelStrings2.strings[0x11ef & 0x16f], 0x5063 & 0x363)) {
			alwaysActive = i.getBoolean(LabelStrings2.strings[0x416f & ~0x5880]);
		}
		if (i.hasTag(LabelStrings2.strings[~0x7a8c & 0x2173], ~0x7f75 & 0x2e0a)) {
			target = i.getCompound(LabelStrings2.strings[0x97b & 0x41f3]);
		}
		// Falls back to the default air state, so onUpdate finds an EMPTY type and removes the
		// entity.
		if (state == null || state.getType() == EntityType2.EMPTY) {
			heldItem = ActionConstants.AIR.getDefaultState();
		}
	}

	@Override
	public boolean canTriggerWalking() {
		return (0x1008 & 0x2956) != 0;
	}

	@Override
	public void onUpdate() {
		BlockState state = heldItem.getStateDefinition();
		if (state.getType() == EntityType2.EMPTY) {
			setDead();
		} else {
			prevX = posX;
			prevY = posY;
			prevZ = posZ;
			// The step is 1 and the counter starts at 0, so this branch runs only on the first
			// tick. It clears the block at the entity's own slot if that block matches the held
			// state; otherwise the server kills the entity.
			int i = tickCounter;
			tickCounter = i + (0x165 & 3);
			if (i == 0) {
				AttributeSlotInfo slot = new AttributeSlotInfo(this);
				if (world.getBlock(slot).getStateDefinition() == state) {
					world.clearBlock(slot);
				} else if (!world.isClient) {
					setDead();
					return;
				}
			}
			// Gravity takes 0.04 from the vertical speed each tick, then every axis is multiplied
			// by 0.98.
			velocityY -= 0.4079999908804894 * 0.09803921568627451;
			moveBy(velocityX, velocityY, velocityZ);
			velocityX *= 0.2 * 4.900000095367432;
			velocityY *= 0.4355555640326606 * 2.25;
			velocityZ *= 0.547945205479452 * 1.7885000348091127;
			if (!world.isClient) {
				AttributeSlotInfo slot = new AttributeSlotInfo(this);
				if (onGround) {
					// On the ground, horizontal speed is scaled by 0.7 and vertical speed by -0.5.
					velocityX *= 0.9512195121951219 * 0.7358974233651773;
					velocityZ *= 0.47368421052631576 * 1.4777777526113722;
					velocityY *= 1.4 * -0.35714285714285715;
					if (world.getBlock(slot).getStateDefinition() != ActionConstants.NONE) {
						setDead();
						if (!exhausted) {
							// Placement needs all three calls to succeed; the last two run only if
							// the earlier ones do.
							if (world.tryMove(state, slot,
									(0x341 & 0x2085) != 0,
									Direction.UP,
									(Entity) null, (ItemStack) null)
									&& !GravityBlock.canStep(world, slot.down()) && world
													.tryOpen(slot,
															heldItem,
															0x2267 & 0x411b)) {
								if (state instanceof GravityBlock) {
									((GravityBlock) state).onHit(world, slot);
								}
								if (target != null && state instanceof BlockState) {
									BlockEntity il = world
											.getBlockEntity(slot);
									if (il != null) {
										NbtCompound tag = new NbtCompound();
										il.writeNbt(tag);
										// Every target key except three reserved ones overwrites
										// the block entity's freshly written data before it is
										// read back.
										for (String s : target.getKeys()) {
											NbtTag value = target.getTag(s);
											if (!s.equals(StringTable7.strings[0x43d & ~0x4e02])
													&& !s.equals(StringTable7.strings[~0x7fc1 & 0x443f])
													&& !s.equals(StringTable7.strings[0x2440 & ~0x3e2e])) {
												tag.setTag(s, value.copy());
											}
										}
										il.readNbt(tag);
										il.markDirty();
									}
								}
							} else if (alwaysActive
									&& world.getGameRules().hasRule(StringTable.strings[0x52ee & ~0x5c84])) {
								dropItem(new ItemStack(state, 0x5465 & ~0x5fe6, state.getMetaFromState(heldItem)), 0.0F);
							}
						}
					}
				} else if (tickCounter > (0x60f4 & ~0x6d9b) && !world.isClient
						&& (slot.getY() < (0x5203 & 0x99) || slot.getY() > (~0x74b5 & 0x190))
						|| tickCounter > (0x658 & 0x3dc)) {
					if (alwaysActive && world.getGameRules().hasRule(StringTable.strings[~0x6d04 & 0x66a])) {
						dropItem(new ItemStack(state, 0x2001 & ~0x3dde, state.getMetaFromState(heldItem)), 0.0F);
					}
					setDead();
				}
			}
		}
	}

	@Override
	public boolean isPushable() {
		return (0x1808 & 0x236) != 0;
	}

	@Override
	public boolean canBeCollidedWith() {
		// Collidable only while not dead.
		return !dead ? (0x4d & 0x4481) != 0 : (~0xfeb & 0x4c0) != 0;
	}

	@Override
	public void entityInit() {
	}

	@Override
	public void fall(float distance, float damageMultiplier) {
		BlockState state = heldItem.getStateDefinition();
		if (active) {
			// For example, a distance of 3.5 gives i = 3, so each entity takes min(floor(3 × 2.0),
			// 40) = 6.
			int i = MathHelper.ceilInt(distance - 1.0F);
			if (i > 0) {
				List<Entity> list = Lists.newArrayList(world.getEntities(this,
						getBoundingBox()));
				// j is 1 only for IDLE, which picks the CHECKED source and allows the count
				// increase below.
				int j = state == ActionConstants.IDLE
						? 0x451 & 0x4305
						: 0x3685 & ~0x7fe5;
				Expression damageSource = j != 0
						? Expression.CHECKED
						: Expression.UNCHECKED;
				for (Entity entity : list) {
					entity.attackEntityFrom(damageSource,
							Math.min(MathHelper.floorInt(i * moveSpeed), limit));
				}
				// The chance is 0.05 + 0.05 × i, so 0.2 when i is 3.
				if (j != 0
						&& random.nextFloat() < 6.555555555555555 * 0.007627118757720721
								+ i * (8.363636363636363 * 0.005978260869565218)) {
					int count = ((Integer) heldItem.getValue(StackProperty.COUNT))
							.intValue()
							+ 1;
					// Once the count would exceed 2, the entity is marked exhausted, and onUpdate
					// then skips placement.
					if (count > (~0x3b34 & 0xa02)) {
						exhausted = (~0x6fb6 & 0x6a93) != 0;
					} else {
						heldItem = heldItem.setValue(StackProperty.COUNT,
								Integer.valueOf(count));
					}
				}
			}
		}
	}

	public World getNavigator() {
		return world;
	}

	@Override
	public void writeEntityToNBT(NbtCompound i) {
		BlockState state = heldItem != null ? heldItem.getStateDefinition() : ActionConstants.DEFAULT;
		ResourceLocation resourceLocation = BlockState.registry.getKey(state);
		i.setString(LabelStrings2.strings[0x56f & ~0x6e11],
				resourceLocation == null ? StringTable.strings[0xde & ~0x1bf1]
						: resourceLocation.toString());
		i.setByte(StringTable.strings[~0x6be8 & 0x4097], (byte) state.getMetaFromState(heldItem));
		// Both meta and tickCounter are stored as bytes, so a counter above 127 comes back
		// negative unless masked on read, as readEntityFromNBT does.
		i.setByte(StringTable.strings[0x31e & ~0x1c27], (byte) tickCounter);
		i.setBoolean(LabelStrings2.strings[0x196f & 0x23ef], alwaysActive);
		i.setBoolean(LabelStrings2.strings[~0x368e & 0x2372], active);
		i.setFloat(LabelStrings2.strings[0x4371 & 0x2171], moveSpeed);
		i.setInt(LabelStrings2.strings[0x6176 & 0x372], limit);
		if (target != null) {
			i.setTag(LabelStrings2.strings[0x3fb & 0xd73], target);
		}
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public StateHolder2 getHeldItem() {
		return heldItem;
	}
}
