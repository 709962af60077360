/*
 * Supplies, as a Callable, a text about the wrapped entity: the TypeRegistry.ownerState result and
 * its class's canonical name, joined by two table strings.
 */
package unnamed;

import java.util.concurrent.Callable;

public class StatusReportTask implements Callable {
	public ShaderLogger cause;
	public OneShotLogger context;
	public Entity source;
	public ProtocolHandlerBase name;
	public RetryingFetchTask owner;

	@Override
	public Object call() {
		return buildMessage();
	}

	public String buildMessage() {
		return TypeRegistry.ownerState(source)
				+ StringTable5.strings[0x517a & 0xcff]
				+ source.getClass().getCanonicalName()
				+ StringTable5.strings[0x50ff & 0x97d];
	}

	public StatusReportTask(Entity entity) {
		source = entity;
	}
}
