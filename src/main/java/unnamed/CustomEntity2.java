/*
 * Defines a block with three boolean options, all false by default, which it packs into the low
 * three bits of its data value and unpacks again. Each instance is paired with a Payload block
 * entity. Clicking hands that entity to the player, ticking passes it to ParticleSpawner, the
 * power level is read from it, and placing with a named stack copies the name into it. Collision
 * is built from a thin slab plus a central post, and ambient particles spawn in a small box above
 * the centre.
 */
package unnamed;


import java.util.List;
import java.util.Random;

public class CustomEntity2 extends AbstractBlock {
	public AttachedState attachedState;

	/**
	 * The masked size evaluates to 3, one slot per option; the static block fills every slot
	 * before any instance is built, which the constructor and state container rely on.
	 */
	public static BooleanOption[] itemTypes = new BooleanOption[0x243 & 0x5807];
	static {
		itemTypes[0b0] = BooleanOption.forName(ArgumentStrings.names[0x6fd & 0x96c]);
		itemTypes[0b1] = BooleanOption.forName(ArgumentStrings.names[0x21ed & 0x4c7d]);
		itemTypes[0b10] = BooleanOption.forName(ArgumentStrings.names[0xdee & ~0x7f90]);
	}

	@Override
	public ItemHandle createSpawnData(StateHolder2 state, Random random, int fortune) {
		return SpawnDataRegistry.NONE;
	}

	/**
	 * 0xa00 & 0x5c1 is 0, so this reports false.
	 */
	@Override
	public boolean isSolid() {
		return ((0xa00 & 0x5c1) != 0);
	}

	/**
	 * 0x221b & 0x1847 evaluates to 3.
	 */
	@Override
	public int getTickRate() {
		return (0x221b & 0x1847);
	}

	@Override
	public OptionMap createStateContainer() {
		return new OptionMap(this, new Option[] { itemTypes[0], itemTypes[1], itemTypes[2] });
	}

	/**
	 * The difference 5548 is nonzero, so this reports true; isActive below masks against 0 and
	 * reports false.
	 */
	@Override
	public boolean isTransparent() {
		return ((16265 - 10717) != 0);
	}

	@Override
	public boolean isActive() {
		return ((0 & ~0x7ffe) != 0);
	}

	@Override
	public int getDataValue(StateHolder2 state) {
		// one bit per set option
		int data = (~0x7ffd & 0x2508);
		// The start and end reduce to 0 and 3 and the shifted mask to 1, so option i sets bit i;
		// options 0 and 2 set give 1 | 4 = 5, and results lie in 0 to 7.
		for (int index = (~0x1fb7 & 0x714); index < (0x513 & 7); ++index) {
			if (state.getValue(itemTypes[index]).booleanValue()) {
				data |= (0x3013 & 0x25) << index;
			}
		}
		return data;
	}

	public CustomEntity2() {
		super(Material.SOLID);
		// Each masked value evaluates to 0 and the middle index to 2 - 1 = 1, so all three options
		// start false and the default data value is 0.
		this.setDefaultState(this.stateContainer.getBaseState().withProperty(itemTypes[0b0], (0x142 & 0xea1) != 0)
				.withProperty(itemTypes[(0b1 << 0b0 << 1) - 0b1], (0xc78 & 0x6303) != 0)
				.withProperty(itemTypes[0b10], (~0x603D & 24593) != 0));
	}

	@Override
	public void resetBounds() {
		// The height product is about 0.125, a full-width slab one eighth of a block tall.
		setBoxBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.4716981F * 0.26500002F, 1.0F);
	}

	@Override
	public String getName() {
		return Messages3.translate(ArgumentStrings.names[~0x2594 & 0x7f]);
	}

	@Override
	public boolean canApply(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, PlayerEntity player, Side side,
			float hitX, float hitY, float hitZ) {
		// Both returns evaluate nonzero (1283 and 9), so the click is reported as handled either
		// way; a removed world only skips the block entity lookup.
		if (world.isRemoved) {
			return (22177 - 20894) != 0;
		}
		BitstreamSourceBase blockEntity = world.getBlockEntity(pos);
		// Only a Payload entity is handed to the player and counted as a stat; any other or
		// missing entity is ignored.
		if (blockEntity instanceof Payload) {
			player.visit(((NodeFilter) (Payload) blockEntity));
			player.addStat(Bootstrap2.ENTRY);
		}
		return (25099 & 7593) != 0;
	}

	@Override
	public int getPowerLevel(Entity3 world, AttributeSlotInfo pos) {
		return ContainerMenu.signalFrom(world.getBlockEntity(pos));
	}

	@Override
	public void accumulateMotion(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, Random random) {
		// The products give offsets of about 0.4 to 0.6 on x and z and 0.7 to 1.0 on y, so
		// particles appear above the centre; the extra-data array has length 0.
		double x = pos.getX() + 0.118518524F * 3.375F + random.nextFloat() * (0.9894737F * 0.20212767F);
		double y = pos.getY() + 0.9573529F * 0.7311828F + random.nextFloat() * (0.020618556F * 14.550001F);
		double z = pos.getZ() + 0.24935065F * 1.6041666F + random.nextFloat() * (3.952381F * 0.05060241F);
		world.spawnParticles(ParticleType.AMBIENT, x, y, z, 0.0, 0.0, 0.0, new int[0x4004 & 0x2a18]);
	}

	

	
	
	@Override
	public BitstreamSourceBase createBlockEntity(Entity3 world, int meta) {
		return new Payload();
	}

	@Override
	public GenerationStage getRenderLayer() {
		return GenerationStage.NONE;
	}

	@Override
	public ItemHandle getCanSurvive(Entity3 world, AttributeSlotInfo pos) {
		return SpawnDataRegistry.NONE;
	}
	public Runnable pipelineHook;

	@Override
	public void updateTick(Entity3 world, AttributeSlotInfo pos, StateHolder2 state) {
		BitstreamSourceBase blockEntity = world.getBlockEntity(pos);
		// ParticleSpawner runs only for a Payload entity, while the superclass tick runs in every
		// case.
		if (blockEntity instanceof Payload) {
			 ParticleSpawner.updateTick(world, pos, (Payload) blockEntity);
		}
		super.updateTick(world, pos, state);
	}

	@Override
	public void moveAlong(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, AxisAlignedBB mask, List<AxisAlignedBB> list,
			Entity entity) {
		// Bounds of about 0.4375 to 0.5625 across and 0 to 0.875 high form a central post whose
		// boxes are added first; resetBounds then restores the slab so the second call adds it and
		// later lookups see the slab shape.
		setBoxBounds(0.42708334F * 1.0243902F, 0.0F, 0.83522725F * 0.52380955F, 0.5941901F * 0.94666666F, 1.24F * 0.70564514F,
				0.054054055F * 10.40625F);
		super.moveAlong(world, pos, state, mask, list, entity);
		resetBounds();
		super.moveAlong(world, pos, state, mask, list, entity);
	}

	@Override
	public StateHolder2 getStateFromData(int data) {
		StateHolder2 state = this.getDefaultState();
		// Index runs 0 to 2 with mask 1 << index; a set bit yields true, a clear bit false, so
		// data 5 turns on options 0 and 2 and bits above 2 are ignored.
		for (int index = (216 << 4) - 3456; index < (0xc3 & 0x6103); ++index) {
			state = state.withProperty(itemTypes[index],
					(data & (0x161 & 0x1001) << index) > 0 ? (0x2421 & 0x905) != 0 : (0x22 & 0x3d0c) != 0);
		}
		return state;
	}
	
	
	@Override
	public void spawnParticles(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, SpawnContext placer, ItemStack stack) {
		// Nothing changes unless the stack has a display name and the entity at the position is a
		// Payload.
		if (stack.hasDisplayName()) {
			BitstreamSourceBase blockEntity = world.getBlockEntity(pos);
			if (blockEntity instanceof Payload) {
				((Payload) blockEntity).setOrigin(stack.getDisplayName());
			}
		}

	}
}
