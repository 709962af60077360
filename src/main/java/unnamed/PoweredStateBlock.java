/*
 * Implements a block with an active and an inactive variant that swaps between the POWERED_BLOCK
 * and UNPOWERED_BLOCK states as the world reports power at its position. Scheduled ticks, random
 * ticks and neighbor changes re-check power, on the non-remote side only.
 */
package unnamed;

import java.util.Map;

import java.util.Random;

public class PoweredStateBlock extends BlockState
{
	public ExtraData extra;
	public Map.Entry headerEntry;
	public MarkerData marker;

	/**
	 * Stack, drop and placed item all resolve to UNPOWERED_BLOCK, so both variants yield the same
	 * item.
	 */
	@Override
	public ItemStack createStack(StateHolder2 state)
	{
		return new ItemStack(ResourceTable.UNPOWERED_BLOCK);
	}

	@Override
	public ItemHandle getDroppedItem(StateHolder2 state, Random rand, int level)
	{
		return ItemHandle.lookup(ResourceTable.UNPOWERED_BLOCK);
	}

	@Override
	public ItemHandle getPlacedState(World world, Vector3 pos)
	{
		return ItemHandle.lookup(ResourceTable.UNPOWERED_BLOCK);
	}

	public boolean active;

	@Override
	public void updateTick(World worldIn, Vector3 pos, StateHolder2 state)
	{
		if(!worldIn.isRemote)
		if(active && !worldIn.isBlockPowered(pos))
			worldIn.setBlockState(pos, ResourceTable.UNPOWERED_BLOCK.getDefaultState(), 2);
		else if(!active && worldIn.isBlockPowered(pos))
			worldIn.setBlockState(pos, ResourceTable.POWERED_BLOCK.getDefaultState(), 2);
	}

	@Override
	public void randomTick(World worldIn, Vector3 pos, StateHolder2 state, Random random)
	{
		// Random ticks only switch an active block off; switching on happens in updateTick and
		// onNeighborChanged.
		if(!worldIn.isRemote)
		if(active && !worldIn.isBlockPowered(pos))
			worldIn.setBlockState(pos, ResourceTable.UNPOWERED_BLOCK.getDefaultState(), 2);
	}

	public PoweredStateBlock(boolean active)
	{
		super(Material.STONE);
		this.active = active;
		if(active)
        	setLightLevel(1.0F);
		
	}

	@Override
	public void onNeighborChanged(World world, Vector3 pos, StateHolder2 state, BlockState neighbor)
	{
		// Here an active block without power is set to this instance with flag 4, not to the
		// unpowered default state.
		if(!world.isRemote)
		if(active && !world.isBlockPowered(pos))
			world.setBlockState(pos, this, 4);
		else if(!active && world.isBlockPowered(pos))
			world.setBlockState(pos, ResourceTable.POWERED_BLOCK.getDefaultState(), 2);
	}
	
}
