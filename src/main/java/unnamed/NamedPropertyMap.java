/*
 * Property map tied to a ClientHandle; createValue ignores its argument and builds a new
 * DecodedOutput from two fixed string-table entries.
 */
package unnamed;

import io.netty.handler.codec.MessageToByteEncoder;

public class NamedPropertyMap extends AbstractPropertyMap {

	public MessageToByteEncoder encoder;

	@Override
	public DecodedOutput createValue(StateHolder2 clientHandle) {
		return new DecodedOutput(StringTable7.strings[219], StringTable7.strings[220]);
	}

	public NamedPropertyMap(ClientHandle handle) {
		this.handle = handle;
	}

	public ClientHandle handle;

	public Pipeline pipeline;

	public ChannelContext context;
}
