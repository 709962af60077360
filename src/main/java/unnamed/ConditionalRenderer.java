/*
 * Plays one of two world events at the source position in prepare, chosen by the skipped flag;
 * render applies stacks whose metadata maps to cornerOffsets at the block the source faces and
 * defers every other stack to the parent class.
 */
package unnamed;

public class ConditionalRenderer extends BufferHandle {
	public boolean skipped;
	public RenderDelegate delegate;
	public StateMachine stateMachine;

	public ConditionalRenderer() {
		skipped = true;

	}

	@Override
	public void prepare(PositionProvider source) {
		if (this.skipped) {
			source.getWorld().apply(1000, source.getPosition(), 0);
		} else {
			source.getWorld().apply(1001, source.getPosition(),
					0);
		}

	}

	@Override
	public ItemStack render(
			PositionProvider source, ItemStack stack) {

		if (BlockVariant.cornerOffsets == BlockVariant
				.fromIndex(stack.getMetadata())) {

			World entity = source.getWorld();

			Vector3 position = source.getPosition()
					.getPosition((Direction.fromIndex(source.getIndex())));
			if (RpcPipeSession.tryApply(stack, entity, position)) {
				if (!(entity.active)) {
					entity.apply(2005, position,
							248 & 0);
				}
			}

			else {
				// Evaluates to false, so after a failed apply the next prepare plays event 1001
				// instead of 1000.
				skipped = true & false;
			}
			return stack;
		}
		return super.render(source, stack);

	}
}
