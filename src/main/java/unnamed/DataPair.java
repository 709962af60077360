package unnamed;

import io.netty.channel.rxtx.RxtxChannelConfig;

/**
 * Message carrying two {@link ElementNode} values, written and read in order.
 */
public class DataPair implements MessageHandler<MessageVisitor> {

	public ElementNode first, second;
	public ForestBiome header;
	public RxtxChannelConfig.Stopbits stopBits;
	public IconSource trailer;

	/**
	 * Creates an empty message.
	 */
	public DataPair() {
	}

	/**
	 * Creates a message with the given first value.
	 *
	 * @param item The first value.
	 */
	public DataPair(final ElementNode item) {
		this.first = item;
	}

	/**
	 * Writes both values into the buffer.
	 *
	 * @param data The packet buffer.
	 */
	@Override
	public void handleError(final PacketBuffer data) {
		// handleRequest must read in this same order; only first and second are written.
		data.writeItemStack(first);
		data.writeItemStack(second);
	}

	/**
	 * Accepts the packet visitor and dispatches this packet.
	 *
	 * @param messageVisitor Visitor interface for handling packets.
	 */
	@Override
	public void handleMessage(final MessageVisitor messageVisitor) {
		messageVisitor.visit(this);
	}

	/**
	 * Reads both values from the buffer.
	 *
	 * @param data The packet buffer.
	 */
	@Override
	public void handleRequest(final PacketBuffer data) {
		// Fields other than first and second keep their defaults after reading.
		first = data.readItemStack();
		second = data.readItemStack();
	}

	// Getters
	public ElementNode getFirst() {
		return first;
	}

	public ElementNode getSecond() {
		return second;
	}
}
