/*
 * Network message about an entity action, carrying an entity id, an action kind and, for the
 * positional kind, a point. handleRequest reads the fields from a buffer, and handleError writes
 * them back in the same order, so the two must stay in step. handleMessage passes the decoded
 * message on to the handler. resolve turns the stored id back into an entity.
 */
package unnamed;

public class Vec3Component implements MessageHandler<PacketHandler3> {
    public int version;
    public ActionKind kind;
    public Vector34 position;

    public Vector34 getPosition() {
        return position;
    }

    @Override
    public void handleRequest(PacketBuffer buf) {
        // Despite its name, version holds the entity id, as the constructor at 122 shows.
        version = buf.readVarInt();
        kind = buf.readEnum(ActionKind.class);
        // the position is only present for the positional kind
        if(kind == ActionKind.WITH_POSITION)
            position = new Vector34(buf.readFloat(), buf.readFloat(), buf.readFloat());
    }

    @Override
    public void handleMessage(PacketHandler3 packetHandler) {
        packetHandler.handle(this);
    }

    @Override
    public void handleError(PacketBuffer buf) {
        buf.writeVarInt(version);
        buf.writeEnum(kind);
        if(kind == ActionKind.WITH_POSITION) {
            // Each coordinate is cast to float, matching the three readFloat calls on decode.
            buf.writeFloat((float) position.x);
            buf.writeFloat((float) position.y);
            buf.writeFloat((float) position.z);
        }
    }

    /**
     * This empty constructor leaves every field unset until handleRequest fills them.
     */
    public Vec3Component() {

    }

    public TypedName holder;
    public PacketCodec codec;

    public Vec3Component(Entity users, Vector34 pos) {
        // Delegates with the positional kind, so handleError will write this position.
        this(users, ActionKind.WITH_POSITION);
        this.position = pos;
    }

    public ActionKind getKind() {
        return kind;
    }

    public MenuStateHandler data;

    public Vec3Component(Entity users, ActionKind kind) {
        version = users.getEntityId();
        this.kind = kind;
    }

    public Entity resolve(final World pipe) {
        // Looks the entity up by the stored id in the given world.
        return pipe.getEntityById(version);
    }
}
