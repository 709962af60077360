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
    public Integer resolveId(PacketProtocol direction, MessageHandler message) {
        Map<Class<?>, Integer> byClass = this.ids.get(direction);
        return byClass == null ? null : byClass.get(message.getClass());
    }

    /**
     * Registers a packet of this state going the given way; its id is the number of packets
     * registered that way before it. Both ends' encoders encode with Config.protocol, so the id
     * is also kept under it.
     */
    public void register(Config direction, Class<? extends MessageHandler> type) {
        Map<Integer, Class<? extends MessageHandler>> byId = this.handlers.computeIfAbsent(direction, d -> new HashMap<>());
        int id = byId.size();
        byId.put(id, type);
        this.ids.computeIfAbsent(Config.protocol, p -> new HashMap<>()).put(type, id);
    }

    /** The state that holds the packet's class, or null when none does. */
    public static EncoderSession of(Object packet) {
        for (EncoderSession state : values()) {
            Map<Class<?>, Integer> byClass = state.ids.get(Config.protocol);
            if (byClass != null && byClass.containsKey(packet.getClass())) {
                return state;
            }
        }
        return null;
    }

    // The packets the handlers of each state take, in the order the handlers declare them:
    // client to server (Config.registry, the server's decoder) and server to client
    // (Config.packetLogger, the client's decoder).
    static {
        // EventDispatcher (ResourceListener)
        HANDSHAKING.register(Config.registry, ClassFileEntry.class);
        // LoginHandler (Entity4)
        LOGIN.register(Config.registry, LoginStartPacket.class);
        LOGIN.register(Config.registry, EncryptedSecret.class);
        // the client's login handler (PacketVisitor5)
        LOGIN.register(Config.packetLogger, DataBitsMessage.class);
        LOGIN.register(Config.packetLogger, IntValueMessage.class);
        LOGIN.register(Config.packetLogger, KeyExchangePacket.class);
        LOGIN.register(Config.packetLogger, GameProfileSerializer2.class);
        // the server's status handler (EntityVisitor)
        STATUS.register(Config.registry, LongPacket.class);
        STATUS.register(Config.registry, EmptyPacket.class);
        // the client's status handler (UiEventHandler)
        STATUS.register(Config.packetLogger, JsonConfigCodec.class);
        STATUS.register(Config.packetLogger, LongValue2.class);
    }
}
