/*
 * Callable that returns the text from GlCapabilityBridge.getInitLog each time it runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public class StringSupplierTask implements Callable
{
	public PlayerInfoPacket source;
	public AppContext context;

	public String getText()
	{
		return GlCapabilityBridge.getInitLog();
	}

	public StringSupplierTask(final AppContext context)
	{
		this.context = context;
	}

	@Override
	public Object call()
	{
		return this.getText();
	}
}
