/*
 * Abstract block whose update tick sets CHECK_DECAY to true on nearby blocks with the LEAVES
 * material, and whose placement state records the face it was placed against in decayProperty.
 */
package unnamed;

public abstract class LeavesBlock extends AbstractConnectionHandler
{
	public static EnumLookup<FaceTable> decayProperty =
		EnumLookup.of(IconTextures.names[572], FaceTable.class);

	@Override
	public void updateTick(World world, Vector3 pos, StateHolder2 state)
	{
		int radius = 4;

		// The scan covers offsets -4..4 on each axis (9x9x9 = 729 positions), while range 5 makes
		// the loaded-region check span 11x11x11, one block beyond the scanned cube on every side.
		int range = radius + 1;

		// Set the flag on every leaves block around pos that doesn't have it yet
		if(world.isRegionLoaded(pos.offset(-range, -range, -range), pos.offset(range, range, range)))
			for(Vector3 pos1 : Vector3.between(pos.offset(-radius, -radius, -radius), pos.offset(
				radius, radius, radius)))
			{
				StateHolder2 state1 = world.getState(pos1);

				// Blocks that already have the flag are skipped, so they are not written again.
				if(state1.getBlock().getMaterial() == Material.LEAVES &&
					!state1.getValue(LeafBlock.CHECK_DECAY))
					world.setState(pos1, state1.withProperty(LeafBlock.CHECK_DECAY, Boolean.valueOf(true)), 4);
			}
	}

	@Override
	public StateHolder2 getStateForPlacement(World world, Vector3 pos, Direction dir, float xOffset,
		float yOffset, float zOffset, int metadata, Entity2 placer)
	{
		// Takes the parent's placement state and sets decayProperty to the FaceTable value whose
		// name matches the name of the face passed in.
		return super.getStateForPlacement(world, pos, dir, xOffset,
			yOffset, zOffset, metadata, placer).withProperty(decayProperty, FaceTable.fromName(dir.getName()));
	}

	public LeavesBlock()
	{
		super(Material.PLANT);
		setPhase(AbstractOpcode.INITIAL);
		setHardness(2.0F);
		setSoundType(STEP_TWO);
	}
}
