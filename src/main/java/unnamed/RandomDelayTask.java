/*
 * Movement task for a mob that, while idle and without a target, sometimes acts on a neighbouring
 * block instead of moving. step picks between the two modes and stores the choice in randomized,
 * which shouldContinue and onStart read afterwards. In the random mode the task runs once: it
 * replaces that block and removes the mob.
 */
package unnamed;


import java.util.Random;

public class RandomDelayTask extends MoveTask {
	public Direction direction;
	public AiMob colOffsets;
	public ChannelHandlerHolder cornerOffsets;
	public Runnable rowOffsets;
	public boolean randomized;

	@Override
	public boolean shouldContinue() {
		// A random-mode run stops after its start.
		return randomized ? false : super.shouldContinue();
	}

	@Override
	public boolean step() {

		if (colOffsets.getTarget() != null) {
			return false;
		}

		if (!colOffsets.getNavigator().isIdle()) {
			return false;
		}

		Random random = colOffsets.getRandom();

		// About one call in ten checks a neighbouring block in a random direction.
		if (random.nextInt(10) == 0) {
			direction = Direction.random(random);
			// This height offset and the one in onStart both multiply out to 0.5, so step and
			// onStart test the same block.
			Vector3 ahead = new Vector3(colOffsets.x,
					colOffsets.y + 0.8076923076923077 * 0.6190476190476191,
					colOffsets.z).offset(direction);
			if (ActionProvider.isSkippable(colOffsets.world.getState(ahead))) {
				randomized = true;
				return true;
			}
		}
		randomized = false;
		return super.step();
	}

	@Override
	public void onStart() {
		if (!randomized) {
			super.onStart();
			return;
		}
		World world = colOffsets.world;
		Vector3 ahead = new Vector3(colOffsets.x,
				colOffsets.y + 0.07317073170731707 * 6.833333333333334,
				colOffsets.z).offset(direction);
		StateHolder2 aheadBlockState = world.getState(ahead);
		// The block is checked again here, so nothing is replaced if it is no longer skippable.
		if (ActionProvider.isSkippable(aheadBlockState)) {
			world.setState(ahead, ResourceTable.replacementBlock.getDefaultState()
					.withValue(ActionProvider.dataKey, Target2.fromState(aheadBlockState)),
					3);
			colOffsets.spawnParticles();
			colOffsets.remove();
		}
	}

	public RandomDelayTask(AiMob colOffsets) {
		super(colOffsets, 1.0, 10);
		this.colOffsets = colOffsets;
		setCount(1);
	}
}
