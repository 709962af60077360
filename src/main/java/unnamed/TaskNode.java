/*
 * Accepts every stack. resolve removes one item only when the cell owner is disabled, then plays a
 * sound, spawns an emitter for a dead entity and sets the cell's slot from this handle's registry
 * index.
 */
package unnamed;

public class TaskNode extends ItemHandle {

	public StubPlayerData target;

	@Override
	public boolean checkValid(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack resolve(ItemStack stack, Entity3 entity, ChannelSource cell) {
		if (!cell.owner.enabled) {
			stack.count -= 1;
		}
		// The third argument works out to about 0.5; the fourth is 0.4 / (r·0.4 + 0.8), which
		// gives about 0.33 to 0.5.
		entity.playSound(cell, StringTable9.strings[35], 0.65384614F * 0.7647059F,
				0.52957743F * 0.7553192F
						/ (random.nextFloat() * (0.34444445F * 1.1612903F) + 0.9139785F * 0.8752941F));
		if (!entity.alive) {
			entity.spawn(new ParticleEmitterEntity(entity, cell));
		}
		cell.setSlot(SlotRegistry.slots[ItemHandle.indexOf(this)]);
		return stack;
	}

	public TaskNode() {
		setAttachment(AbstractOpcode.defaultAttachment);
	}
}
