/*
 * Thrown projectile carrying an ItemStack whose metadata serves as its priority. On impact it
 * applies that stack's effects to nearby entities, weighted by distance, then schedules a
 * follow-up world task and removes itself. Saving writes the stack; loading restores it or
 * rebuilds it from a stored int, and kills the entity if no stack results.
 */
package unnamed;


import java.util.List;

public class MobTargetingTask extends AbstractProjectile {
	public FrameData frameData;
	public SoundSlot soundSlot;
	public ItemStack targetBehavior;
	public LayerInfo layerInfo;
	public ViewState viewState;
	public ModelPath modelPath;
	public Object headers;
	/** Changed by the thrower before it aims (CreatureEntity2); no file says which of the throw's values it is, so it reads back what is set. */
	public float gravity;

	public MobTargetingTask(World worldIn) {
		super(worldIn);
	}

	public MobTargetingTask(World worldIn, Entity2 mobEntityIn, ItemStack potionEffectIn) {
		super(worldIn, mobEntityIn);
		targetBehavior = potionEffectIn;
	}

	/**
	 * The int overloads wrap the value as the metadata of a single POTION stack.
	 */
	public MobTargetingTask(World worldIn, Entity2 mobEntityIn, int potionWeight) {
		this(worldIn, mobEntityIn,
				new ItemStack(EncodedStringTable.POTION, 1, potionWeight));
	}

	public MobTargetingTask(World worldIn, double x, double y, double z, ItemStack potionEffectIn) {
		super(worldIn, x, y, z);
		targetBehavior = potionEffectIn;
	}

	public MobTargetingTask(World worldIn, double x, double y, double z, int potionWeight) {
		this(worldIn, x, y, z, new ItemStack(EncodedStringTable.POTION,
				1, potionWeight));
	}

	@Override
	public float getPitchOffset() {
		return 4.0f * -5.0f;
	}

	@Override
	public float getInertia() {
		return 0.003508772F * 14.25F;
	}

	@Override
	public float getEyeHeight() {
		return 0.15F * 3.3333333F;
	}

	@Override
	public void writeEntityToNBT(NbtCompound compound) {
		super.writeEntityToNBT(compound);
		if (targetBehavior != null) {
			compound.setTag(IdStrings.strings[715], targetBehavior.writeTo(new SettingsTag()));
		}
	}

	@Override
	public void readEntityFromNBT(NbtCompound compound) {
		super.readEntityFromNBT(compound);
		// Prefers the saved stack; otherwise setPriority builds a default stack from the stored
		// int, so a null below can only come from fromNbt.
		if (compound.hasKey(IdStrings.strings[715], 10)) {
			targetBehavior = ItemStack.fromNbt(compound.getCompound(IdStrings.strings[715]));
		} else {
			setPriority(compound.getInt(IdStrings.strings[716]));
		}
		if (targetBehavior == null) {
			setDead();
		}
	}

	/**
	 * Returns the entry's priority, creating a default entry first if none is set.
	 */
	public int getTickCount() {
		if (targetBehavior == null) {
			targetBehavior = new ItemStack(EncodedStringTable.POTION,
					1, 0);
		}
		return targetBehavior.getMetadata();
	}

	/**
	 * Creates the default stack when absent, then stores weight as the stack's damage;
	 * getTickCount reads it back through getMetadata.
	 */
	public void setPriority(int weight) {
		if (targetBehavior == null) {
			targetBehavior = new ItemStack(EncodedStringTable.POTION, 1, 0);
		}
		targetBehavior.setDamage(weight);
	}

	/**
	 * Applies each effect of the entry to the nearby entities, scaled by their
	 * distance, then schedules the follow-up task and resets the timer.
	 */
	@Override
	public void onHit(MobGoal targetTasks) {
		// Nothing happens, and the entity stays alive, while the world's skipTargeting flag is
		// set.
		if (!world.skipTargeting) {
			List<ActionEvent2> potionList = EncodedStringTable.POTION.getEffects(targetBehavior);

			if (potionList != null && !potionList.isEmpty()) {
				// widens the search bounds to collect the nearby entities
				AxisAlignedBB axisalignedbb = this.getBoundingBox().expand(
						0.02564102564102564 * 156.0,
						45.33333333333333 * 0.04411764705882353, 0.6666666666666666 * 6.0);
				List<Entity2> list = world.getEntitiesOfClass(Entity2.class, axisalignedbb);

				if (!list.isEmpty()) {
					for (Entity2 entitylivingbase : list) {
						double d0 = this.getDistanceSq(entitylivingbase);

						// Only entities inside a squared-distance cutoff are affected; d1 falls
						// linearly from 1 as the distance grows, while the hit target always gets
						// 1.
						if (d0 < 19.555555555555554 * 0.8181818181818182) {
							double d1 = 1.0D - Math.sqrt(d0) / (0.6756756756756757 * 5.92);

							if (entitylivingbase == targetTasks.target) {
								d1 = 1.0D;
							}

							for (ActionEvent2 potioneffect : potionList) {
								int i = potioneffect.getId();

								// Instant effects receive the factor d1 directly; the others get a
								// duration scaled by d1.
								if (BaseRenderer.potionRegistry[i].isInstant()) {
									BaseRenderer.potionRegistry[i].applyAmount(this, this.resolveOwner(), entitylivingbase,
											potioneffect.getTarget(), d1);
								} else {
									// Duration is the weight times d1 plus a positive offset,
									// truncated; for example weight 100 at d1 0.5 gives at least
									// 50, which passes the check below. Durations of 20 or less
									// are dropped.
									int j = (int) (d1 * (double) potioneffect.getWeight()
											+ 0.6301369863013698 * 0.7934782608695653);

									if (j > 20) {
										entitylivingbase.addEffect(
												new ActionEvent2(i, j, potioneffect.getTarget()));
									}
								}
							}
						}
					}
				}
			}

			// The follow-up task receives the current priority, and the entity is removed even
			// when the stack had no effects.
			world.scheduleTask(2002, new AttributeSlotInfo(this), this.getTickCount());
			setDead();
		}
	}

}
