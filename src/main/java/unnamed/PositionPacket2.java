/*
 * Carries camera state as a message whose kind decides which fields travel. The two-argument
 * constructor snapshots every field from a camera. handleError writes the kind and then that
 * kind's fields, handleRequest reads them back in the same order, and visit applies them to a
 * receiving camera. Kinds are matched through ActionSwitchMap2.ordinalMap, so a kind that maps
 * outside 1 to 6 carries only the enum and leaves the camera untouched. The kind must be set
 * before writing or visiting, because a null kind throws a NullPointerException at ordinal().
 */
package unnamed;


public class PositionPacket2 implements MessageHandler<MessageVisitor> {
    public PacketKind kindOfPacket;
    public double prevX;
    public double posX;
    public double prevY;
    public double posY;
    public int count;
    public int level;
    public int entityId;
    public long timestamp;
    public Object socksState;

    /**
     * Fills every field whatever the kind, so the packet can later be written for any kind.
     */
    public PositionPacket2(SmoothCamera camera, PacketKind kind) {
        this.kindOfPacket = kind;
        this.posX = camera.getX();
        this.posY = camera.getY();
        this.prevX = camera.advance();
        this.prevY = camera.getTarget();
        this.timestamp = camera.getRemainingTime();
        this.entityId = camera.getLimit();
        this.count = camera.getMaxY();
        this.level = camera.getAnchorY();
    }

    /**
     * Used before handleRequest() fills the fields.
     */
    public PositionPacket2() {
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        // The enum comes first on the wire, because it picks which fields follow.
        this.kindOfPacket = buffer.readEnum(PacketKind.class);
        switch (ActionSwitchMap2.ordinalMap[this.kindOfPacket.ordinal()]) {
            // The cases here, in handleError() and in visit() must stay aligned. Each case must read
            // fields in the same order handleError() writes them.
            case 1: {
                this.prevY = buffer.readDouble();
                break;
            }
            // Two doubles followed by a var-long, the same layout as in handleError().
            case 2: {
                this.prevX = buffer.readDouble();
                this.prevY = buffer.readDouble();
                this.timestamp = buffer.readVarLong();
                break;
            }
            // Position pair only, which case 6 also sets first.
            case 3: {
                this.posX = buffer.readDouble();
                this.posY = buffer.readDouble();
                break;
            }
            case 4: {
                this.count = buffer.readVarInt();
                break;
            }
            case 5: {
                this.level = buffer.readVarInt();
                break;
            }
            // Full state, with eight values read in exactly the order that case 6 of handleError
            // writes them.
            case 6: {
                this.posX = buffer.readDouble();
                this.posY = buffer.readDouble();
                this.prevX = buffer.readDouble();
                this.prevY = buffer.readDouble();
                this.timestamp = buffer.readVarLong();
                this.entityId = buffer.readVarInt();
                this.count = buffer.readVarInt();
                this.level = buffer.readVarInt();
                break;
            }
        }
    }

    @Override
    public void handleMessage(MessageVisitor visitor) {
        // Double dispatch that lets the visitor choose its handling for this packet type.
        visitor.visit(this);
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        // A kind that matches no case still writes this enum, so the reader stays in step.
        buffer.writeEnum(this.kindOfPacket);
        switch (ActionSwitchMap2.ordinalMap[this.kindOfPacket.ordinal()]) {
            case 1: {
                buffer.writeDouble(this.prevY);
                break;
            }
            case 2: {
                buffer.writeDouble(this.prevX);
                buffer.writeDouble(this.prevY);
                buffer.writeVarLong(this.timestamp);
                break;
            }
            case 3: {
                buffer.writeDouble(this.posX);
                buffer.writeDouble(this.posY);
                break;
            }
            case 4: {
                buffer.writeVarInt(this.count);
                break;
            }
            case 5: {
                buffer.writeVarInt(this.level);
                break;
            }
            case 6: {
                buffer.writeDouble(this.posX);
                buffer.writeDouble(this.posY);
                buffer.writeDouble(this.prevX);
                buffer.writeDouble(this.prevY);
                buffer.writeVarLong(this.timestamp);
                buffer.writeVarInt(this.entityId);
                buffer.writeVarInt(this.count);
                buffer.writeVarInt(this.level);
                break;
            }
        }
    }

    /**
     * Applies the received fields to the camera, using the same kind-to-case mapping as
     * serialization.
     */
    public void visit(SmoothCamera camera) {
        switch (ActionSwitchMap2.ordinalMap[this.kindOfPacket.ordinal()]) {
            case 1: {
                camera.jumpTo(this.prevY);
                break;
            }
            case 2: {
                camera.animateTo(this.prevX, this.prevY, this.timestamp);
                break;
            }
            case 3: {
                camera.setPoint(this.posX, this.posY);
                break;
            }
            case 4: {
                camera.setMaxY(this.count);
                break;
            }
            case 5: {
                camera.setAnchorY(this.level);
                break;
            }
            case 6: {
                camera.setPoint(this.posX, this.posY);
                // animate only when there is time left, otherwise jump directly
                if (this.timestamp > 0L) {
                    camera.animateTo(this.prevX, this.prevY, this.timestamp);
                } else {
                    // A timestamp of 0 or below jumps straight to prevY and ignores prevX; for
                    // example, a timestamp of 0 becomes jumpTo(prevY).
                    camera.jumpTo(this.prevY);
                }
                // The limit, max Y and anchor are set after the position has been applied.
                camera.setLimit(this.entityId);
                camera.setMaxY(this.count);
                camera.setAnchorY(this.level);
                break;
            }
        }
    }
}
