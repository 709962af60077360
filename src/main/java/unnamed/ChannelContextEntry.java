/*
 * Subclass of AbstractOpcode holding a context task and settings. Default flags come from
 * GenerationStep.DEFAULT, and its handle wraps ResourceTable.placer.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

public class ChannelContextEntry extends AbstractOpcode{
	public OneTimeTask context;
	public Bootstrap3 settings;

	@Override
	public int getDefaultFlags() {
		return GenerationStep.DEFAULT.getValue();
	}

	@Override
	public ItemHandle createHandle() {
		return ItemHandle.of(ResourceTable.placer);
	}

	public ChannelContextEntry(int id, String name) {
		super(id, name);
	}
	
}
