/*
 * Carries an owner name, a timestamp and a label: readFrom and write use one field order, and
 * handle passes the message to a visitor that must be a PacketVisitor4, or the cast throws
 * ClassCastException.
 */
package unnamed;

import io.netty.channel.ChannelOutboundBuffer;
import io.netty.handler.codec.http.HttpChunkedInput;

public class ChunkedTransferMessage extends Packet2 {

	public String label;

	@Override
	public void readFrom(PacketBuffer buffer) {
		this.owner = buffer.readString();
		// The timestamp sits between the two strings as a plain 8-byte long, so write must keep
		// this same order or every later field is misread.
		this.timestamp = buffer.getBuffer().readLong();
		this.label = buffer.readString();
	}

	public String getLabel() {
		return this.label;
	}

	@Override
	public void write(PacketBuffer buffer) {
		buffer.writeString(this.owner);
		buffer.getBuffer().writeLong(this.timestamp);
		buffer.writeString(this.label);
	}

	public String owner;
	public long timestamp;

	public String getOwner() {
		return this.owner;
	}

	public long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public void handle(PacketVisitor2 visitor) {
		((PacketVisitor4)visitor).visit(this);
	}

	public ChunkedTransferMessage() {
	}

	public HttpChunkedInput chunkedInput;
	public ChannelHandle channelHandle;
	public ChannelOutboundBuffer outboundBuffer;

	public ChunkedTransferMessage(String owner, long timestamp, String label) {
		this.owner = owner;
		this.timestamp = timestamp;
		this.label = label;
	}
	
}
