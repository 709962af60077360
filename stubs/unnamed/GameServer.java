// Stand-in for the block game's integrated server: the worlds it runs.
package unnamed;

public class GameServer {
    public static GameServer instance;

    public ServerWorld[] worlds = new ServerWorld[0];

    public GameServer() {
        instance = this;
    }

    public static GameServer getInstance() {
        return instance;
    }
}
