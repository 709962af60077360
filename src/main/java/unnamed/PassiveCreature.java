/*
 * A task item with stack size 1 and 64 damage points. resolve damages the stack when the task
 * state has an owner. Otherwise it plays a sound, spawns a TaskHandler unless the world is dead,
 * and moves the finished state to a new slot index.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspObjectEncoder;

public class PassiveCreature extends AbstractTask2 {
	public RtspObjectEncoder encoderHandle;
	public TrigTables ownerController;
	public HumanoidModel2 tracker;
	public BlockStack timer;

	@Override
	public int getSkinId() {
		// Always 1; isEnabled and isLeashable below likewise always return true.
		return 0x401 & 0x328f;
	}

	public PassiveCreature() {
		// Max damage is 64 and max stack size is 1.
		setMaxDamage(0x3740 & 0x62);
		setMaxStackSize(0x2101 & ~0x739a);
		setPhase(AbstractOpcode.DEFAULT);
	}

	@Override
	public boolean isEnabled() {
		return (0x921b & ~0x598c) != 0;
	}

	@Override
	public boolean isVisible(ItemStack stack) {
		return super.isVisible(stack);
	}

	@Override
	public boolean isLeashable() {
		return (0x2a56 & 0x32f9) != 0;
	}

	@Override
	public ItemStack resolve(ItemStack stack, Entity3 world, TaskState taskState) {
		if (taskState.owner != null) {
			stack.damageItem(taskState.owner.isStackable(), taskState);
			taskState.finish();
		} else {
			// Volume is about 0.5 and pitch is 0.4 / (nextFloat·0.4 + 0.8), between about 0.33 and
			// 0.5; a roll of 0.5 gives 0.4.
			world.playSoundAtEntity((Entity) taskState, StringTable5.strings[~0x4bdc & 0x63], 0.114285715F * 4.375F, 0.40625F * 0.9846154F / (random.nextFloat() * (0.95348835F * 0.4195122F) + 3.6F * 0.22222224F));
			if (!world.dead) {
				world.spawnEntity(new TaskHandler(world, taskState));
			}

			taskState.finish();
			// The new index comes from Bootstrap2.slotArray at this item's position given by
			// AbstractTask2.indexOf, and is set after finish has run.
			taskState.setIndex(Bootstrap2.slotArray[AbstractTask2.indexOf(this)]);
		}

		return stack;
	}
}
