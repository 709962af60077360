// Stand-in for the block game's server-side play handler: it keeps a logged-in player on the server; the files hold no play protocol for it to speak.
package unnamed;

import io.netty.handler.timeout.ReadTimeoutHandler;

public class ServerPlayHandler implements PipelineHandler {
    public final ServerContext.PlayerIndex sessions;
    public final ServerPlayer player;

    public ServerPlayHandler(ServerContext.PlayerIndex sessions, ServerPlayer player, Applicator connection) {
        this.sessions = sessions;
        this.player = player;
        keepOpen(connection);
    }

    /**
     * In play the two ends send each other keep-alives, which the read timeout waits for; with no play protocol
     * here none are sent, so an end that goes on to play drops its read timeout.
     */
    public static void keepOpen(Applicator connection) {
        if (connection.channel != null && connection.channel.pipeline().get(ReadTimeoutHandler.class) != null) {
            connection.channel.pipeline().remove(ReadTimeoutHandler.class);
        }
    }

    /** The connection closed: the player leaves the server and its world. */
    @Override
    public void onVisit(TreeNode3 reason) {
        this.sessions.players.remove(this.player);
        this.sessions.connections.remove(this.player);
        if (this.player.world != null) {
            this.player.world.removeEntity(this.player);
        }
    }
}
