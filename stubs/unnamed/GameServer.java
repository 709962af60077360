// Stand-in for the block game's integrated server: the worlds it runs.
package unnamed;

public class GameServer {
    public static GameServer instance;

    public ServerWorld[] worlds = new ServerWorld[0];

    /** Whether portals may take entities to the other dimension; off until the server sets it. */
    public boolean powered;

    public boolean isPowered() {
        return this.powered;
    }

    public GameServer() {
        instance = this;
    }

    public static GameServer getInstance() {
        return instance;
    }

    /** The names of the players in all its worlds. */
    public String[] getPlayerNames() {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (ServerWorld world : this.worlds) {
            for (PlayerEntity player : world.players) {
                names.add(player.getName());
            }
        }
        return names.toArray(new String[0]);
    }
}
