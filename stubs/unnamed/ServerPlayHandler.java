// Stand-in for the block game's server-side play handler: it keeps a logged-in player on the server; the files hold no play protocol for it to speak.
package unnamed;

public class ServerPlayHandler implements PipelineHandler {
    public final ServerContext.PlayerIndex sessions;
    public final ServerPlayer player;

    public ServerPlayHandler(ServerContext.PlayerIndex sessions, ServerPlayer player) {
        this.sessions = sessions;
        this.player = player;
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
