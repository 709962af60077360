/*
 * A packet carrying a name and a value string. decode reads name then value, and encode writes
 * them in the same order, so the two must stay in step. The constructor takes value first.
 */
package unnamed;

import io.netty.handler.codec.http.cors.CorsConfig;

public class NamedValue5 extends Packet4
{
	public PacketSlot slot;
	public CorsConfig.Builder corsBuilder;
	public String name;
	public PacketNode node;
	public String value;
	public PacketToken token;

	public NamedValue5() {
	}

	public NamedValue5(String value,String name) {
		this.value=value;
		this.name=name;
	}

	@Override
	public void decode(PacketBuffer buffer) {
		name=buffer.readString(0x1074&0xbb4);
		value=buffer.readString(0x1a6e&0x74);
	}

	@Override
	public void encode(PacketBuffer buffer) {
		buffer.writeString(name);
		buffer.writeString(value);
	}

	@Override
	public void dispatch(MessageCodec i) {
		i.dispatch(this);
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
