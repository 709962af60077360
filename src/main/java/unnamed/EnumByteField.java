package unnamed;

/**
 * A field which holds a {@link Callback3} and writes it to and reads it from
 * a packet buffer as a single unsigned byte.
 */
public class EnumByteField implements MessageHandler<MessageVisitor> {

	public boolean enabled;

	public TargetTracker packetHandler;

	public Callback3 mode;

	public EnumByteField() {
	}

	/**
	 * @param mode    the initial instance which will be held by this field
	 * @param enabled whether this field should be enabled initially
	 */
	public EnumByteField(Callback3 mode, boolean enabled) {
		this.mode = mode;
		this.enabled = enabled;
	}

	/**
	 * @return the instance which is represented by this field
	 */
	public Callback3 getMode() {
		return mode;
	}


	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Writes the mode as one byte; the no-arg constructor leaves mode null, so it must be set
	 * first.
	 */
	@Override
	public void handleError(PacketBuffer packetBuffer) {
		packetBuffer.writeByte(mode.getMode());
	}

	@Override
	public void handleMessage(MessageVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * Reads a value in 0..255 and maps it back through Callback3.fromIndex, pairing with
	 * handleError.
	 */
	@Override
	public void handleRequest(PacketBuffer packetBuffer) {
		this.mode = Callback3.fromIndex(packetBuffer.readUnsignedByte());
	}
}
