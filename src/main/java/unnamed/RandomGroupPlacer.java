/*
 * Walks down from pos through air and Material.solid blocks to find ground. It then tries a fixed
 * number of random offsets around pos.surfaceBase() and places ResourceTable.surfaceBlock at the
 * first loaded, supported spot. If that block's tile entity is a LootTileEntity, it is filled from
 * the children entries. Filler blocks are then placed up, north, west and east wherever each spot
 * is loaded and supported.
 */
package unnamed;

import io.netty.util.concurrent.FutureListener;

import java.util.List;
import java.util.Random;

public class RandomGroupPlacer extends AbstractStructureRule
{

	public List<WeightedSpawnEntry> children;

	public NavigationHistory placementRule;

	public FutureListener chunkListener;

	public int radius;

	public RandomGroupPlacer(List<WeightedSpawnEntry> children, int radius)
	{
		this.children = children;
		this.radius = radius;
	}

	public boolean place(World world, Random random, Vector3 pos)
	{
		BlockState block;
		// Descend through air and Material.solid blocks to the ground
		for (; ((block = world.getState(pos).getBlock()).getMaterial() == Material.air || block.getMaterial() == Material.solid) && pos.getY() > (0x2801 & 0x1135); pos = pos.down())
		{
		}
		// If the descent ends below a floor height, place gives up at once and makes no placement
		// attempt.
		if (pos.getY() < (0x3103 & 0x801))
		{
			return (~0x777f & 0x146) != 0;
		}
		Vector3 base = pos.surfaceBase();
		for (int attempt = 0x4230 & 0x2548; attempt < (0x85 & ~0x7fe1); attempt++)
		{
			// Each axis offset is the difference of two random draws, so it can fall on either
			// side of the base.
			Vector3 target = base.offset(random.nextInt(~0x16c1 & 0x684) - random.nextInt(0x1a0c & ~0x5ab9), random.nextInt(~0x4cfc & 0x44c7) - random.nextInt(0x4003 & ~0x7dec), random.nextInt(~0x743b & 0x1406) - random.nextInt(~0x3f79 & 0x644));
			if (world.isLoaded(target) && World.isSupported(world, target.down()))
			{
				world.setBlockState(target, ResourceTable.surfaceBlock.getDefaultState(), ~0x1afd & 0x109e);
				BitstreamSourceBase tileEntity = world.getTileEntity(target);
				if (tileEntity instanceof LootTileEntity)
				{
					// radius is passed straight to WeightedSpawnEntry.distributeItems together
					// with the shared children list.
					WeightedSpawnEntry.distributeItems(random, this.children, (LootTileEntity) tileEntity, radius);
				}
				Vector3 northPos = target.north();
				Vector3 upPos = target.up();
				Vector3 westPos = target.west();
				Vector3 eastPos = target.east();
				// The spot below upPos is the target itself, so this check depends on the
				// surfaceBlock just placed.
				if (world.isLoaded(upPos) && World.isSupported(world, upPos.down()))
				{
					world.setBlockState(upPos, ResourceTable.fillerBlock.getDefaultState(), ~0x3ff9 & 0x12);
				}
				if (world.isLoaded(northPos) && World.isSupported(world, northPos.down()))
				{
					world.setBlockState(northPos, ResourceTable.fillerBlock.getDefaultState(), 0x270a & 0x83);
				}
				if (world.isLoaded(westPos) && World.isSupported(world, westPos.down()))
				{
					world.setBlockState(westPos, ResourceTable.fillerBlock.getDefaultState(), 0x4362 & 0x497);
				}
				if (world.isLoaded(eastPos) && World.isSupported(world, eastPos.down()))
				{
					world.setBlockState(eastPos, ResourceTable.fillerBlock.getDefaultState(), 0x4103 & 0x1256);
				}
				// The first successful attempt returns at once, and the remaining attempts are
				// skipped.
				return (0x4c15 & ~0x6c3e) != 0;
			}
		}
		// Reached only when no attempt found a loaded, supported target.
		return (0x640 & ~0x17dc) != 0;
	}

}
