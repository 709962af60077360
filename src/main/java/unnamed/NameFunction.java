/*
 * Maps an item stack to a name for Guava. apply delegates to extractName, which resolves the
 * stack's item name through nameResolver, so that field must be set before apply is called.
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction implements Function<ItemStack, String>
{
	public BinaryFormatTask resolver;
	public LightingHelper formatter;
	public BitMixRandom context;
	public NameResolver3 nameResolver;
	
	@Override
	public String apply(ItemStack stack)
	{
		return extractName(stack);
	}
	
	public String extractName(ItemStack stack)
	{
		return this.nameResolver.resolve(stack.getItemName()).getName();
	}
}
