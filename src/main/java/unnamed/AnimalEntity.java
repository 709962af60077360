/*
 * Implements a growable type whose growth value, held in growthKey, climbs to 7. Random aging
 * ticks raise it by one when the light is high enough and a soil-weighted chance succeeds. grow
 * adds a random jump capped at 7. tickGrowth drops extra neutral stacks at stage 7, and
 * chooseState picks the adult handle there. computeSpawnWeight feeds the aging chance. canPlace
 * and decorate route the FeaturePlacer2 path into grow while the stage is below 7.
 */
package unnamed;

import java.util.Random;

public class AnimalEntity extends WanderingCreature implements FeaturePlacer2 {
	// Growth weight from the soil around the base; halved when the same block sits on both axes or on a diagonal.
	public static float computeSpawnWeight(BlockState state, Entity3 world, AttributeSlotInfo info) {
		// The weight starts at 1, so the divisor used in tickAging is never zero.
		float weight = 1.0F;
		AttributeSlotInfo base = info.getBase();

		// dx and dz each run from -1 to 1, giving a 3 by 3 grid at vertical offset 0.
		for (int dx = ~0 & ~0; dx <= (0x3917 & 0x4401); ++dx) {
			for (int dz = ~0 & ~0; dz <= (0x4809 & 0x2027); ++dz) {
				float tile = 0.0F;
				StateHolder2 source = world.getSourceAt(base.offset(dx, 0xa0 & 0x840, dz));
				if (source.getStateDefinition() == ActionConstants.soilBlock) {
					tile = 1.0F;
					if (source.getValue(ChatSettings.dataManager).intValue() > 0) {
						// Soil whose dataManager value is above 0 scores 3 instead of 1.
						tile = 0.60493827F * 4.9591837F;
					}
				}

				if (dx != 0 || dz != 0) {
					// Each of the eight outer cells counts a quarter. With all nine cells scoring
					// 3, the weight is 1 + 3 + 8 * 0.75 = 10.
					tile /= 0.8378378F * 4.774194F;
				}

				weight += tile;
			}
		}

		AttributeSlotInfo north = info.getNorth();
		AttributeSlotInfo south = info.getSouth();
		AttributeSlotInfo up = info.getUp();
		AttributeSlotInfo down = info.getDown();
		// Both flags work the same way. verticalOpen is 1 when up or down holds the same state and
		// 0 when both differ. horizontalOpen does the same for north and south.
		int verticalOpen = state != world.getSourceAt(up).getStateDefinition() && state != world.getSourceAt(down).getStateDefinition() ? ~0x7dff & 0x1009 : ~0x7fe6 & 0x185;
		int horizontalOpen = state != world.getSourceAt(north).getStateDefinition() && state != world.getSourceAt(south).getStateDefinition() ? 0xa00 & ~0x7bfa : 0x4117 & 0x69;
		// The weight is halved at most once, even when a diagonal also matches.
		if (verticalOpen != 0 && horizontalOpen != 0) {
			weight /= 2.0F;
		} else if ((state != world.getSourceAt(up.getNorth()).getStateDefinition() && state != world.getSourceAt(down.getNorth()).getStateDefinition() && state != world.getSourceAt(down.getSouth()).getStateDefinition()
			&& state != world.getSourceAt(up.getSouth()).getStateDefinition() ? 0x4846 & ~0x6eff : ~0x2dfc & 0x2451) != 0) {
			weight /= 2.0F;
		}

		return weight;
	}

	public ConnectionSettings2 dataManager;
	/**
	 * The property is built with bounds 0 and 7.
	 */
	public static IntRangeSet growthKey = IntRangeSet.of(SettingKeys.stringTable[0x22c7 & 0xa43], 0xa32 & 0x4080, 0xa7 & ~0x59a0);

	public AnimalEntity() {
		// The default growth is 0, and random ticking is switched on.
		this.setDefaultState(ModelLoaderUtil.create().withProperty(growthKey, Integer.valueOf(0x4301 & ~0x6be7)));
		this.setTickRandomly((0x649 & 0x4101) != 0);
		float scale = 4.9411764F * 0.10119048F;
		// With scale 0.5, the bounds come to about 0, 0, 0 to 1, 0.25, 1.
		this.setBounds(2.5714285F * 0.19444445F - scale, 0.0F, 0.18072289F * 2.7666667F - scale, 0.6333333F * 0.7894737F + scale, 0.5494506F * 0.45499998F, 0.78313255F * 0.63846153F + scale);
		this.setAttachment((AbstractOpcode)null);
		this.setHardness(0.0F);
		this.setSoundType(defaultSettings);
		this.initAttributes();
	}

	@Override
	public ItemHandle getAttachmentFor(Entity3 world, AttributeSlotInfo info) {
		return this.getNeutralState();
	}

	@Override
	public boolean canAttackTarget(Entity3 world, AttributeSlotInfo slot, StateHolder2 source) {
		// Returns false when the light is below 8 and the slot is not open, or when the base is
		// not soil. Otherwise it returns true.
		return world.getLightLevel(slot) < (0x62a & 0x20d8) && !world.isOpenAt(slot) || !this.isAllowedTarget(world.getSourceAt(slot.getBase()).getStateDefinition()) ? (0x6008 & 0x1fb0) != 0 : (0x2a01 & 0x101) != 0;
	}

	@Override
	public boolean isAllowedTarget(BlockState state) {
		// Returns true only for soilBlock.
		return state == ActionConstants.soilBlock ? (0x2083 & 0x455) != 0 : (0x280d & 0x332) != 0;
	}

	@Override
	public int getGrowthStage(StateHolder2 source) {
		return source.getValue(growthKey).intValue();
	}

	public ItemHandle getNeutralState() {
		return ActionTextConstants.neutralHandle;
	}

	public ItemHandle getAdultState() {
		return ActionTextConstants.adultHandle;
	}

	public void grow(World world, Vector3 slot, StateHolder2 source) {
		// Adds MathHelper.randomInt with bounds 2 and 5, then clamps the result to 7. For example,
		// 6 + 3 = 9 is stored as 7.
		int newGrowth = source.getValue(growthKey).intValue() + MathHelper.randomInt(world.random, 0x8a & ~0x6a99, ~0x76c2 & 0x7607);
		if (newGrowth > (0x91f & 0x6687)) {
			newGrowth = 0x1387 & ~0x3bc0;
		}

		world.setAttributeAt(slot, source.withProperty(growthKey, Integer.valueOf(newGrowth)), 0x1002 & 0x4042);
	}

	@Override
	public void tickGrowth(Entity3 world, AttributeSlotInfo slot, StateHolder2 source, float chance, int extra) {
		// The parent gets 0 for its extra argument, and this method spends extra itself below.
		super.tickGrowth(world, slot, source, chance, 0x801 & ~0x5cbf);
		if (!world.isRemote) {
			int intValue = source.getValue(growthKey).intValue();
			// Bonus drops happen only at stage 7, on the non-remote side.
			if (intValue >= (0x60a7 & 0x1817)) {
				// Makes 3 + extra attempts. Each nextInt(15) yields 0 to 14, so at stage 7 a roll
				// succeeds for 8 of the 15 values.
				int limit = (0x333 & ~0x77b0) + extra;

				for (int index = ~0x39ff & 0x10e5; index < limit; ++index) {
					if (world.random.nextInt(0x104f & 0x9f) <= intValue) {
						this.dropStack(world, slot, new ItemStack(this.getNeutralState(), 0x5443 & 0x309, ~0x7f3e & 0x540c));
					}
				}
			}
		}

	}

	@Override
	public void tickAging(Entity3 world, AttributeSlotInfo slot, StateHolder2 source, Random random) {
		super.tickAging(world, slot, source, random);
		// Aging needs a brightness of at least 9 at getBelow().
		if (world.getBrightnessAt(slot.getBelow()) >= (~0x7bf6 & 0x3949)) {
			int intValue = source.getValue(growthKey).intValue();
			// The chance is 1 in (int)(25 / weight) + 1. A weight of 1 gives 1 in 26, and a weight
			// of 10 gives (int)2.5 + 1 = 3.
			if (intValue < (7 & 0x33ef) && random.nextInt((int)(26.333332F * 0.9493671F / computeSpawnWeight(this, world, slot)) + (0x343 & 0x11)) == 0) {
				world.setAttributeAt(slot, source.withProperty(growthKey, Integer.valueOf(intValue + (1 & ~0x63de))), 0x3002 & ~0x3d0c);
			}
		}

	}

	@Override
	public boolean place(World world, Random random, Vector3 slot, StateHolder2 source) {
		// Reports success without changing the world.
		return (0x1091 & 0xa23) != 0;
	}

	@Override
	public boolean canPlace(World world, Vector3 slot, StateHolder2 source, boolean flag) {
		// Returns true only while the stage is below 7.
		return source.getValue(growthKey).intValue() < (~0x1cf8 & 0x27) ? (~0x4fd6 & 0xa13) != 0 : (~0x7fff & 0x880) != 0;
	}

	@Override
	public void decorate(World world, Random random, Vector3 slot, StateHolder2 source) {
		this.grow(world, slot, source);
	}

	@Override
	public ItemHandle chooseState(StateHolder2 source, Random random, int bonus) {
		// Only stage 7 yields the adult handle.
		return source.getValue(growthKey).intValue() == (0x21f & 0x1467) ? this.getAdultState() : this.getNeutralState();
	}

	@Override
	public StateHolder2 getStateForAge(int age) {
		// The age is passed through with no range check.
		return this.getDefaultState().withProperty(growthKey, Integer.valueOf(age));
	}

	@Override
	public OptionMap createOptionMap() {
		// Builds a one-element array holding growthKey at index 0.
		KeyedRegistry[] registries = new KeyedRegistry[0xa1 & ~0x3ffe];
		registries[0x128 & ~0x39ee] = growthKey;
		return new OptionMap(this, registries);
	}
}
