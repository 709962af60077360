// Stand-in for the block game's connection states, each with its own packet ids per direction.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum EncoderSession {
    HANDSHAKING,
    PLAY,
    STATUS,
    LOGIN;

    /** The state a client asks for in its handshake before it sends its login start. */
    public static final EncoderSession context = LOGIN;

    private final Map<Config, Map<Integer, Class<? extends MessageHandler>>> handlers = new HashMap<>();
    private final Map<PacketProtocol, Map<Class<?>, Integer>> ids = new HashMap<>();

    public String getSessionName() {
        return this.name();
    }

    /** A new handler for the packet id in the given direction, or null when the id is unknown. */
    public MessageHandler findHandler(Config direction, int packetId) {
        Map<Integer, Class<? extends MessageHandler>> byId = this.handlers.get(direction);
        Class<? extends MessageHandler> type = byId == null ? null : byId.get(packetId);
        if (type == null) {
            return null;
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create packet " + type.getName(), e);
        }
    }

    /** The id of the message's class in the given direction, or null when it has none. */
    public Integer resolveId(PacketProtocol direction, Message2 message) {
        Map<Class<?>, Integer> byClass = this.ids.get(direction);
        return byClass == null ? null : byClass.get(message.getClass());
    }
}
