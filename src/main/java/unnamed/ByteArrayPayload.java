/*
 * Carries one raw byte array as a packet: decode fills data from the buffer, encode writes it back
 * in the same form, and dispatch passes the packet to the codec's handle method.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

public class ByteArrayPayload extends Packet4 {

	public byte[] data;
	public PayloadEncoder encoder;

	@Override
	public void dispatch(MessageCodec codec) {
		codec.handle(this);
	}

	@Override
	public void decode(ForwardingByteBuf buf) {
		this.data = readByteArray((ByteBuf)buf);
	}
	
	public EntityHandler listener;

	public byte[] getData() {
		return this.data;
	}

	@Override
	public void encode(ForwardingByteBuf buf) {
		writeByteArray(buf, this.data);
	}
	
	public ByteArrayPayload(byte[] data) {
		this.data = data;
	}

	public ByteArrayPayload() {
	}
}
