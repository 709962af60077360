/*
 * Packet holding a name, timestamp and count, written as a string, a long and an int, and
 * dispatched to a PacketVisitor4.
 */
package unnamed;

public class SessionPacket2 extends Packet2 {
	public String name;
	public long timestamp;
	public int count;

	public SessionPacket2(String name, long timestamp, int count) {
		this.name = name;
		this.timestamp = timestamp;
		this.count = count;
	}

	/**
	 * Leaves the fields at their defaults so that readFrom can fill them.
	 */
	public SessionPacket2() {

	}

	public long getTimestamp() {
		return timestamp;
	}

	public int getCount() {
		return count;
	}

	public String getName() {
		return name;
	}

	@Override
	public void write(PacketBuffer2 buffer) {
		buffer.writeString(name);
		buffer.getBuffer().writeLong(timestamp);
		buffer.getBuffer().writeInt(count);
	}

	@Override
	public void readFrom(PacketBuffer2 buffer) {
		// Reads must follow the same order as write, or the bytes land in the wrong fields.
		name = buffer.readString();
		timestamp = buffer.getBuffer().readLong();
		count = buffer.getBuffer().readInt();
	}

	@Override
	public void handle(PacketVisitor visitor) {
		((PacketVisitor4) visitor).visit(this);
	}
}
