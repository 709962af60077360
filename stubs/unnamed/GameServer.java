// Stand-in for the block game's integrated server under the name the time command and the worlds reach it by: the running instance, its worlds (ServerContext's) and its portal setting.
package unnamed;

public class GameServer extends ServiceLocator {
    public static GameServer instance;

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
}
