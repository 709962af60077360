// Stand-in for the block game's client play network handler: the players it knows and the packets it sends.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PlayerInfoMap {

    public final Map<UUID, PlayerInfo> players = new HashMap<UUID, PlayerInfo>();
    public final List<MessageHandler<?>> sent = new ArrayList<MessageHandler<?>>();
    /** The connection under the handler: one with no channel (never open) until a login puts the one it made here. */
    public Applicator networkManager = new Applicator(Config.registry);

    public Applicator getNetworkManager() {
        return this.networkManager;
    }

    public static PlayerInfoMap getResultHandler(PlayerInfoMap handler) {
        return handler;
    }

    public PlayerInfo getPlayerInfo(UUID id) {
        return players.get(id);
    }

    public void send(MessageHandler<?> packet) {
        sent.add(packet);
    }

    public void handle(MessageHandler<?> packet) {
        send(packet);
    }

    public void handleMessage(MessageHandler<?> packet) {
        send(packet);
    }

    public void sendPacket(MessageHandler<?> packet) {
        send(packet);
    }

    /** The player list entries, by profile id, as they were added. */
    public final Map<UUID, ProfileEntry2> playerInfoMap = new java.util.LinkedHashMap<UUID, ProfileEntry2>();

    public java.util.Collection<ProfileEntry2> getPlayerInfoList() {
        return this.playerInfoMap.values();
    }

    /** The client's own messages sent, in order. */
    public final List<Packet4> sentMessages = new ArrayList<Packet4>();

    public void send(Packet4 message) {
        sentMessages.add(message);
    }
}
