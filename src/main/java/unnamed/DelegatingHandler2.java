/*
 * Routes an ItemStack to one of two transformers. When EnchantmentTooltipProvider reports the
 * stack's flags set, a new ScaledContext wrapping this handler and the stack does the work;
 * otherwise defaultHandler does.
 */
package unnamed;

public class DelegatingHandler2 implements Transformer2 {
	public RelayServer primaryHandler;
	public ModelWithPieces secondaryHandler;
	public DelegatingHandler2 parent;
	public BufferHandle defaultHandler = new BufferHandle();

	@Override
	public ItemStack transform(PositionProvider context, ItemStack original) {
		return EnchantmentTooltipProvider.isFlagSet(original.getFlags()) ? new ScaledContext(this, original).transform(context, original)
				: defaultHandler.transform(context, original);
	}

}
