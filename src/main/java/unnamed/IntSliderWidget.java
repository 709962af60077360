/*
 * Registry entry with fixed numeric rules: a linear index scale, a durability of 5, and one item
 * that always matches.
 */
package unnamed;

public class IntSliderWidget extends RegistryEntry2 {
	public TextWrapper valueType;
	public NoopPlacement trackType;
	public CircularBuffer handleType;

	public IntSliderWidget(int id, ResourceLocation key, int translationId) {
		super(id, key, translationId, DecoderMode.DEFAULT);

		setLabel(LabelTable.labels[0x7f8 & 0x2bfe]);
	}

	@Override
	public int scaleIndex(int i) {
		// Evaluates to 1 + 10 * (i - 1), so i = 3 gives 21.
		return (0x11b1 & 0x4a09) + (0x13ba & 0x280a) * (i - (~0x7be2 & 0x801));
	}

	@Override
	public int getDurability() {
		return 0x1b5 & ~0x7ffa;
	}

	@Override
	public int getSlotOffset(int slotIndex) {
		// Calls the parent scaleIndex, not the override above, and adds 50.
		return super.scaleIndex(slotIndex) + (0xe3e & 0x1172);
	}

	@Override
	public boolean matchesCriteria(ItemStack stack) {
		// The masked constant is 1, so acceptedItem always matches; other items go to the parent
		// check.
		return stack.getItem() == ItemRegistry.acceptedItem ? (0x3609 & ~0x7f6e) != 0 : super.matchesCriteria(stack);
	}
}
