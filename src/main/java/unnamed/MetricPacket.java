/*
 * Packet holding a float speed and two ints, timestamp and count. handleRequest reads them from a
 * PacketBuffer and handleError writes them in the same float, varint, varint order, and
 * handleMessage hands the packet to a MessageVisitor.
 */
package unnamed;

public class MetricPacket implements MessageHandler<MessageVisitor> {

	@Override
	public void handleRequest(PacketBuffer buf) {
		speed = buf.readFloat();
		timestamp = buf.readVarInt();
		count = buf.readVarInt();
	}

	@Override
	public void handleError(PacketBuffer buf) {
		buf.writeFloat(speed);
		buf.writeVarInt(timestamp);
		buf.writeVarInt(count);
	}

	@Override
	public void handleMessage(MessageVisitor visitor) {
		visitor.visit(this);
	}
	
	public MetricPacket() {
		
	}
	
	/**
	 * Takes count before timestamp, unlike the wire order.
	 */
	public MetricPacket(float speed, int count, int timestamp) {
		this.speed = speed;
		this.count = count;
		this.timestamp = timestamp;
	}
	
	public float getSpeed() {
		return speed;
	}
	
	public int getTimestamp() {
		return timestamp;
	}
	
	public int getCount() {
		return count;
	}
	
	public float speed;
	public StreamHandlerContext position;
	public Velocity velocity;
	public int count;
	public int timestamp;
}
