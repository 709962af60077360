// Stand-in for the block game's server as the command code reaches it: the running instance and its flags (the server itself, ServerContext).
package unnamed;

public class ServiceLocator extends ServerContext {
    public static ServiceLocator instance;

    public boolean privileged;
    public boolean allowed;
    public boolean enabledFeatures;

    public ServiceLocator() {
        instance = this;
    }

    /** The messages sent to the server as a command sender; each is also written to the log. */
    public final java.util.List<ElementNode> received = new java.util.ArrayList<ElementNode>();

    public void send(ElementNode message) {
        this.received.add(message);
        LOGGER.info(message.getText());
    }

    public static ServiceLocator getInstance() {
        return instance;
    }

    public static ServiceLocator current() {
        return instance;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public boolean isPrivileged() {
        return this.privileged;
    }

    public boolean isAllowed() {
        return this.allowed;
    }

    public boolean isEnabledFeatures() {
        return this.enabledFeatures;
    }

    /** The player list of the server. */
    public PlayerIndex getServices() {
        return this.players;
    }

    public PlayerIndex getHistoryLog() {
        return this.players;
    }

    /** The player list again, as the command feedback reads it (EventLogger). */
    public PlayerIndex getRegistry() {
        return this.players;
    }

    public java.util.List<String> getCommandNames() {
        return this.getServer().commandNames();
    }
}
