/*
 * Lets the owning mob take a nearby block into its carried state: step() decides whether to try,
 * and onStop() picks a spot and lifts the block there.
 */
package unnamed;

import java.util.Random;

public class RandomWanderTask extends AbstractCounter
{
	public CarrierMob owner;
	public WorldAccess       world;
	public EntityAccess      entity;
	public Sensing      sensing;

	public RandomWanderTask(CarrierMob owner)
	{
		this.owner = owner;
	}

	@Override
	public boolean step()
	{
		// Returns false when the game rule is off or the owner already carries a non-air block, so
		// a held block is never replaced. Otherwise the chance is 1 in 20.
		return
				!owner.world.getGameRules()
						.getBoolean(
								GoalStrings.entries[( 0x2de & 0x2dbb)])
				?false
				:owner.getCarriedState().getBlock().getMaterial() != Material.AIR
						?false
						:owner.getRandom().nextInt(0x1035 & 0x62d4) == 0;
	}

	@Override
	public void onStop()
	{
		final Random r = owner.getRandom();

		final World w = owner.world;

		// x and z land in [-2, 2) and y in [0, 3) around the owner. For example, posX 10.5 with
		// nextDouble 0.25 gives 10.5 - 2 + 1 = 9.5 before the int conversion.
		final int xx = MathUtil.truncAlias(owner.posX - 0.84 * 2.380952380952381 + r.nextDouble() * (2.0 * 2.0));

		final int yy = MathUtil.truncAlias(owner.posY + r.nextDouble() * (0.057692307692307696 * 52.0));

		final int zz = MathUtil.truncAlias(owner.posZ - 44.0 * 0.045454545454545456 + r.nextDouble() * (0.05 * 80.0));

		final BlockPos newPos = new BlockPos(xx, yy, zz);

		final BlockState blockUnder = w.getBlockState(newPos);
		final Block material = blockUnder.getBlock();

		if (CarrierMob.getCarriableBlocks().contains(material))
		{
			owner.setCarriedState(blockUnder);
			w.setBlockState(newPos, Blocks.AIR.getDefaultState());
		}
	}
}
