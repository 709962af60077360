/*
 * Spends one item of a trigger stack to make a one-item reward stack, and registers a Tessellator
 * named after the reward at the channel's position.
 */
package unnamed;

public class IconSource extends DefaultDecoder {

	public BytecodeOwner owner8;

	public IconSource() {
		setPhase(AbstractOpcode.INITIAL_PHASE);
	}

	@Override
	public ItemStack decode(ItemStack trigger, Entity3 player, ChannelSource channel) {
		ItemStack reward = new ItemStack(ActionTextConstants.DEFAULT_NAME, 1, player.findId(IconTextures.strings[0xbd]));

		String name = LabelStrings2.strings[0x2f0] + reward.getItemName();
		Tessellator t = new Tessellator(name);
		player.register(name, t);
		t.channel = (byte) 0;
		// The channel's coordinates are truncated to int.
		t.setOrigin((int) channel.posX, (int) channel.posZ, t.channel);
		t.layer = (byte) player.dimension.getDimensionId();
		t.flush();

		// Take one from the trigger stack; an emptied stack is replaced by the reward
		trigger.count -= 1;
		if (trigger.count <= 0) {
			return reward;
		} else {
			if (!channel.registry.contains(reward.getId())) {
				channel.addStack(reward, false);
			}
			channel.setSlot(Bootstrap2.slotArray[SlotIndex.index(this)]);
			return trigger;
		}
	}
}
