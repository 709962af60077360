/*
 * Lets an ItemStack be mapped to a name through Guava's Function: apply delegates to nameOf, which
 * looks up the stack's item in ToolbarActions and returns its name.
 */
package unnamed;

import com.google.common.base.Function;

import io.netty.channel.ThreadPerChannelEventLoopGroup;

public class EntityNameFunction implements Function<ItemStack, String> {
	public ThreadPerChannelEventLoopGroup nameLookup;
	public ScrollUtils registry;

	@Override
	public String apply(ItemStack obj) {
		return nameOf(obj);
	}

	public String nameOf(ItemStack stack) {
		return ToolbarActions.lookup(stack.getItem()).getName();
	}
}
