/*
 * Declares a channel for sending, receiving and flushing buffer data, with description, flag and
 * name queries and duplication.
 */
package unnamed;

public interface PacketChannel {
	void send(ReadableBuffer data) throws ChannelException;

	void setStatus(ReadableBuffer data);

	void receive(ReadableBuffer to) throws ErrorCodeException;

	void flush();

	String describe();

	String describeType();

	@Override
	String toString();

	boolean hasFlag(String flag);

	boolean isRegistered(String name);

	PacketChannel duplicate();
}
