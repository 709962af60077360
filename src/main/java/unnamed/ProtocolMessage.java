/*
 * Carries an owner enum, a UUID-holder value and a `Direction` as one message. It reads and writes
 * them on a `PacketBuffer` in a fixed order, and passes itself to a `PacketHandler3` for
 * processing.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

public class ProtocolMessage implements MessageHandler<PacketHandler3> {
	public ModelHolder owner;

	public Vector3 messageType;
	public Direction flags;
	public ChannelFutureListener handler;
	
	public ProtocolMessage(ModelHolder owner, Vector3 messageType, Direction flags) {
		this.owner = owner;
		this.messageType = messageType;
		this.flags = flags;
	}

	@Override
	public void handleMessage(PacketHandler3 packetHandler) {
		// Dispatch is double: the handler receives this message object and reads its getters.
		packetHandler.handle(this);
	}

	@Override
	public void handleRequest(PacketBuffer buffer) {
		// The read order here must match the write order in `handleError`: enum, UUID holder, then
		// one unsigned byte mapped through `Direction.byId`.
		this.owner = buffer.readEnum(ModelHolder.class);
		this.messageType = buffer.readUuidHolder();
		this.flags = Direction.byId(buffer.readUnsignedByte());
	}

	public Direction getFlags() {
		return this.flags;
	}

	@Override
	public void handleError(PacketBuffer buffer) {
		buffer.writeEnum(this.owner);
		buffer.writeUuidHolder(this.messageType);
		// Only the direction's id is written, as a single byte that `handleRequest` reads back as
		// unsigned.
		buffer.writeByte(this.flags.getId());
	}

	/**
	 * Leaves all fields null until `handleRequest` fills them from a buffer.
	 */
	public ProtocolMessage() {
	}

	public ModelHolder getOwner() {
		return this.owner;
	}

	public Vector3 getMessageType() {
		return this.messageType;
	}
}
