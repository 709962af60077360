/*
 * Packet carrying an optional name, a label, two flags, an int level and four doubles. write and
 * readFrom must keep the same field order (name, label, active, enabled, level, distance, speed,
 * angle, radius), since the buffer holds the values one after another with nothing marking which
 * is which; handle passes the packet to a PacketHandler.
 */
package unnamed;

public class PropertiesPacket extends Packet2 {
	
	public FeatureGenerator5 handlerRef;
	public RandomLuckProvider payloadType;
	
	public String name;
	public String label;
	public boolean active;
	public boolean enabled;
	public double distance;
	public double speed;
	public double angle;
	public double radius;
	public ResourceLoader2 source;
	public int level;
	
	@Override
	public void readFrom(PacketBuffer buffer) {
		this.name = buffer.readOptional(buffer::readString);
		this.label = buffer.readString();
		this.active = buffer.getBuffer().readBoolean();
		this.enabled = buffer.getBuffer().readBoolean();
		this.level = buffer.getBuffer().readInt();
		this.distance = buffer.getBuffer().readDouble();
		this.speed = buffer.getBuffer().readDouble();
		this.angle = buffer.getBuffer().readDouble();
		this.radius = buffer.getBuffer().readDouble();
	}

	@Override
	public void write(PacketBuffer buffer) {
		// name goes through writeOptional so it can be absent, while label is written directly.
		buffer.writeOptional(name, buffer::writeString);
		buffer.writeString(label);
		buffer.getBuffer().writeBoolean(active);
		buffer.getBuffer().writeBoolean(enabled);
		buffer.getBuffer().writeInt(level);
		buffer.getBuffer().writeDouble(distance);
		buffer.getBuffer().writeDouble(speed);
		buffer.getBuffer().writeDouble(angle);
		buffer.getBuffer().writeDouble(radius);
	}

	public double getDistance() {
		return this.distance;
	}

	public String getLabel() {
		return this.label;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * Casts the visitor, so a visitor that is not a PacketHandler throws ClassCastException.
	 */
	@Override
	public void handle(PacketVisitor visitor) {
		((PacketHandler) visitor).visit(this);
	}


	public String getName() {
		return this.name;
	}

	public int getLevel() {
		return level;
	}

	public double getRadius() {
		return this.radius;
	}

	public PropertiesPacket(String name, String label, boolean active, boolean enabled, int level, double distance, double speed, double angle, double radius) {
		// level is reassigned from the argument below, so this initial value never survives this
		// constructor.
		this.level = 0xFF3333FF;
		this.name = name;
		this.label = label;
		this.active = active;
		this.enabled = enabled;
		this.level = level;
		this.distance = distance;
		this.speed = speed;
		this.angle = angle;
		this.radius = radius;
	}

	public double getSpeed() {
		return this.speed;
	}

	public PropertiesPacket() {
		// readFrom overwrites level, so this value stays only if the packet is sent or inspected
		// before being read.
		this.level = 0xFF3333FF;
	}

	public double getAngle() {
		return this.angle;
	}

	public boolean isActive() {
		return this.active;
	}
	
}
