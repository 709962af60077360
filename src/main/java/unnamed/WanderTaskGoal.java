/*
 * Defines a leaf-like block whose state packs a wood type with decayable and check-decay flags
 * into a metadata number and back. computeFlags() and createState() are inverses: the wood type
 * takes the low two bits, bit 4 is set when not decayable, and bit 8 is set when checking decay.
 * Breaking the block with shears drops the block item, and the fruiting variant can drop fruit on
 * ticks.
 */
package unnamed;

import java.util.List;

/**
 * Uses only wood types with meta 4 to 7: getWoodType adds 4 and the flag and item code subtracts 4.
 */
public class WanderTaskGoal extends LeafBlock
{
	public EntityHandle       entity;
	public WorldHandle        world;
	public Navigator navigator;
	public static EnumProperty<WoodType>
			dataKey
			= EnumProperty.create(SharedStrings.entries[0x319a
			& ~0x7e25], WoodType.class, new WoodTypeFilter());
	public PathSelector pathSelector;

	public WanderTaskGoal()
	{
		// The default state has both flags set to true.
		setDefaultState(stateContainer.getBaseState()
				.withProperty(dataKey, WoodType.DEFAULT)
				.withProperty(CHECK_DECAY, Boolean.valueOf((0x5073 & 0x809) != 0))
				.withProperty(DECAYABLE, Boolean.valueOf((0xc01 & ~0x3fd4) != 0)));
	}

	@Override
	public int computeFlags(StateHolder2 state)
	{
		// Example: meta 5, decayable and checking decay gives 1 | 8 = 9, and createState(9)
		// restores wood meta 5 with both flags.
		int i = ((0x1440 & 0x101) | (state.getValue(dataKey).getMeta() - (~0x5e29 & 0x160c)));

		if (!state.getValue(DECAYABLE).booleanValue())
		{
			i |= 0x26 & 0x245;
		}

		if (state.getValue(CHECK_DECAY).booleanValue())
		{
			i |= 0xe0c & 0x158;
		}

		return i;
	}

	@Override
	public int getFlags(World world, BlockPos positionIn)
	{
		BlockState state = world.getBlockState(positionIn);
		// Masks with 3, so only the wood part of the block's own flags is returned. The block at
		// the position may be of another type.
		return (0xa47 & 0x593) & state.getBlock().computeFlags(state);
	}

	@Override
	public WoodType getWoodType(int index)
	{
		return WoodType.byMeta((index & (~0x1ffc & 0xa83)) + (0x20c4 & 0x480e));
	}

	@Override
	public int getDamageValue(StateHolder2 state)
	{
		return state.getValue(dataKey).getMeta();
	}

	@Override
	public StateContainer createStore()
	{
		// Three slots, filled in order 0, 1, 2.
		Property[] ps = new Property[(~0x4bc4 & 0x143)];
		ps[( 0x420 & 0x5943)] = dataKey;
		ps[( 0x700d & 0x93)] = CHECK_DECAY;
		ps[(3 & ~0x6f55)] = DECAYABLE;
		return new StateContainer(this, ps);
	}

	@Override
	public BlockState createState(int index)
	{
		return getDefaultState()
				.withProperty(dataKey, getWoodType(index))
				.withProperty(
				DECAYABLE,
				Boolean.valueOf((index & (~0x47c9 & 0x705)) == 0 ? (0x425 & 0x7201) != 0 : (0x2888 & ~0x69ea) != 0))
				.withProperty(
						CHECK_DECAY,
				Boolean.valueOf((index & (0x2648 & 0x100b)) > 0 ? (0x5401 & 0x883) != 0 : (0x4844 & 0x1503) != 0));
	}

	@Override
	public void moveTo(World worldIn, Player pos, BlockPos newPos, BlockState state, BlockEntity oldPlace)
	{
		// Acts only on the server and only with shears in hand. The held item is null-checked
		// before getItem() is called on it.
		if(!worldIn.isRemote &&
				pos.getHeldItem() != null &&
				pos.getHeldItem().getItem() == Items.SHEARS)
		{
			pos.addStat(Stats.BLOCKS_MINED[Block.getId(this)]);
			dropStack(worldIn, newPos, new ItemStack(Item.fromBlock(this), (0x4001 & 0x2421), state.getValue(dataKey).getMeta() - (~0x6ebb & 0x42be)));
		}
		else
		{
			super.moveTo(worldIn, pos, newPos, state, oldPlace);
		}
	}

	@Override
	public void runTick(World worldIn, BlockPos pos, BlockState state, int time)
	{
		// Random.nextInt throws for a time of zero or less, so callers must pass a positive value.
		// A fruiting block drops one fruit with damage 0, on average once per time calls.
		if (state.getValue(dataKey) == WoodType.FRUITING
				&& worldIn.random.nextInt(time) == 0)
		{
			dropStack(worldIn, pos, new ItemStack(Items.FRUIT, ( 0x6005 & 0x891), ( 0x1104 & 0x2483)));
		}
	}

	@Override
	public ItemStack createPath(BlockState state)
	{
		return new ItemStack(Item.fromBlock(this),( 0x4831 & 0x2041), state.getValue(dataKey).getMeta()-(0x2084 & 0x634));
	}

	@Override
	public void addSubtypes(ItemHandle item, AbstractOpcode tab, List<ItemStack> list)
	{
		// Lists damage values 0 and 1, one item each.
		list.add(new ItemStack(item, (0xd01 & ~0x7fe8), (~0x6ac7 & 0x842)));
		list.add(new ItemStack(item, (0x2013 & ~0x37fe), (0x4001 & 0x431)));
	}
}
