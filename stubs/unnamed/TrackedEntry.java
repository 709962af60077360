// Stand-in for the block game's tracker entry: one tracked entity and the players that see it.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TrackedEntry {
    public Entity entity;
    public int range;
    public int interval;
    public boolean isPlayer;
    public Set<ServerPlayer> viewers = new HashSet<>();
    /** What was sent, in order; no connection is behind the stand-in. */
    public List<MessageHandler> sent = new ArrayList<>();

    public TrackedEntry(Entity entity, int range, int interval, boolean isPlayer) {
        this.entity = entity;
        this.range = range;
        this.interval = interval;
        this.isPlayer = isPlayer;
    }

    /** Starts or stops showing the entity to the player as it comes within range or leaves it. */
    public void updateFor(ServerPlayer player) {
        if (this.isInRange(player)) {
            this.viewers.add(player);
        } else {
            this.viewers.remove(player);
        }
    }

    public void untrackFor(ServerPlayer player) {
        this.viewers.remove(player);
    }

    public void stopTracking() {
        this.viewers.clear();
    }

    /** Sends to every player that sees the entity. */
    public void sendMessage(MessageHandler message) {
        if (!this.viewers.isEmpty()) {
            this.sent.add(message);
        }
    }

    /** Sends to the viewers and to the entity itself when it is a player. */
    public void sendPacket(MessageHandler message) {
        if (!this.viewers.isEmpty() || this.isPlayer) {
            this.sent.add(message);
        }
    }

    /** Brings the viewers up to date from the world's players: those in range see the entity, the others stop. */
    public void sendPacket(List<PlayerEntity> players) {
        for (PlayerEntity player : players) {
            if (player instanceof ServerPlayer) {
                this.updateFor((ServerPlayer) player);
            }
        }
    }

    /** The same update of the viewers from the world's players. */
    public void sendMessage(List<PlayerEntity> players) {
        this.sendPacket(players);
    }

    public void sendToViewer(ServerPlayer player) {
        this.viewers.add(player);
    }

    private boolean isInRange(ServerPlayer player) {
        double dx = player.x - this.entity.posX;
        double dz = player.z - this.entity.posZ;
        return dx >= -this.range && dx <= this.range && dz >= -this.range && dz <= this.range;
    }
}
