/*
 * Handles use of an item stack: a ray trace from the player picks a target, and only a reachable,
 * accepted ENTITY-type hit on an air block consumes from the stack. That hit then sets the
 * player's slot and returns or adds an EMPTY-item stack.
 */
package unnamed;


public class StackReplacementHandler extends ItemHandle {

	public Runnable	dropCounter;
	public IntSequenceBuffer							inventory;
	public ParticleEmitter								slotChecker;
	public ModelBuilder									itemRegistry;

	@Override
	public ItemStack resolve(ItemStack i, World world, Player i2) {
		final MobGoal block = rayTrace(world, i2, (0x2341 & ~0x6fdc) != 0);

		if (block == null) return i;

		if (block.type == ConfigSetting.ENTITY) {
			final Vector3 v = block.getCenter();

			if (!world.isReachable(i2, v)) return i;
			if (!i2.canAccept(v.unpack(block.field), block.field, i)) return i;

			// This air check gates consumption; every other outcome returns the stack unchanged.
			if (world.getBlockState(v).getBlock().getMaterial() == Material.AIR) {
				i.count -= (~0x5dce & 0x18d);
				i2.setSlot(Bootstrap2.slotArray[ItemHandle.indexOf(this)]);

				// An exhausted stack is replaced by a fresh EMPTY-item stack rather than returned.
				if (i.count <= 0) return new ItemStack(EncodedStringTable.EMPTY);

				if (!i2.inventory.contains(new ItemStack(EncodedStringTable.EMPTY))) i2.addItem(new ItemStack(EncodedStringTable.EMPTY, 0x181 & 0xa0d, ~0x7afb & 0x292), (0x1002 & 0x4804) != 0);
			}
		}

		return i;
	}

	public StackReplacementHandler() {
		setAttachment(AbstractOpcode.dropCounter);
	}
}
