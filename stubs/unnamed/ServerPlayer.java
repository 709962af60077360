// Stand-in for the block game's server-side player.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ServerPlayer extends ChannelSource {
    public ServerPlayer(Entity3 world, com.mojang.authlib.GameProfile profile) {
        super(world, profile);
    }

    public boolean sleeping;
    public final Connection connection = new Connection();

    /** The stack in the player's hand becomes that one (WallBlock hands the player its own again after changing its items). */
    public void setHeldItem(ItemStack stack) {
        this.heldItem = stack;
    }

    /** The game mode a command gave the player (GameModeCommand names the step setDirection). */
    public ChildList gameMode;

    public void setDirection(ChildList gameMode) {
        this.gameMode = gameMode;
    }

    public boolean isSleeping() {
        return this.sleeping;
    }

    /** The straight-line distance from the player to the point. */
    public double getDistance(double x, double y, double z) {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The player's network connection: the packets sent to it are kept, this stand-in has no network. */
    public static class Connection {
        public final List<MessageHandler<?>> sent = new ArrayList<MessageHandler<?>>();

        public void send(MessageHandler<?> packet) {
            this.sent.add(packet);
        }
    }
}
