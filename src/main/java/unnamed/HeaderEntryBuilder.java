/*
 * Builds a CaseInsensitiveName for a block state. The name is formatted from one property's value
 * plus a fixed suffix, and the variant string is chosen by a boolean property.
 */
package unnamed;

import com.google.common.collect.Maps;

import io.netty.handler.codec.socks.SocksProtocolVersion;
import io.netty.util.concurrent.BlockingOperationException;

import java.util.Map;

public class HeaderEntryBuilder extends AbstractPropertyMap {
	public HeaderBuilderContext builder;

	public Explosion2 request;

	public Object chooser;
	public SocksProtocolVersion version;
	public BlockingOperationException error;
	public SeededFeatureGenerator pending;

	public HeaderEntryBuilder(final HeaderBuilderContext builder) {
		this.builder = builder;
	}

	@Override
	public CaseInsensitiveName createValue(final StateHolder2 state) {
		// Works on a copy, so removing entries leaves the state's own values unchanged.
		Map properties = Maps
				.newLinkedHashMap(state.getValues());
		String name = AbstractPropertyBlock.propertyKey2
				.format((MenuActions) properties.remove(AbstractPropertyBlock.propertyKey2));
		properties.remove(ConnectableBlock2.propertyKey);
		// booleanProperty holds a Boolean; its value picks the variant string.
		String variant = (boolean) state
				.getValue(AbstractPropertyBlock.booleanProperty)
						? MessageStrings.strings[272]
						: StringTable7.strings[220];
		return new CaseInsensitiveName(name
				+ StringTable6.strings[697], variant);
	}
}
