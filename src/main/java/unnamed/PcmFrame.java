/*
 * Packet holding a raw byte array: encode writes it with writeByteArray, decode replaces it with
 * whatever readByteArray returns, and dispatch does nothing with the handler.
 */
package unnamed;

import io.netty.buffer.ByteBuf;


public class PcmFrame extends Packet4 {
	public FrameSettings settings;
	public Object filter;
	public byte[] pcmBytes;
	public Vector4 position;
	
	public PcmFrame(byte[] bytes) {
		// Keeps the caller's array reference, so later changes to that array alter what encode
		// sends.
		this.pcmBytes = bytes;
	}
	
	public PcmFrame() {

	}

	@Override
	public void encode(ForwardingByteBuf buffer) {
		this.writeByteArray(buffer, this.pcmBytes);
	}

	@Override
	public void decode(ForwardingByteBuf buffer) {
		this.pcmBytes = this.readByteArray((ByteBuf) buffer);
	}
	
	public byte[] getPcmBytes() {
		return this.pcmBytes;
	}
	
	@Override
	public void dispatch(PacketHandler handler) { }
}
